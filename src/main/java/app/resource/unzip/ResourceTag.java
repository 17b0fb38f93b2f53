package app.resource.unzip;

/**
 * Serves only as a source for a log tag name.
 */
public class ResourceTag {
}
