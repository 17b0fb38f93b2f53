/*
 * Stand-in for RxDownload4 (not served): the library's default validator, which this stand-in's
 * download needs no more of than its place in the call.
 */
package zlc.season.rxdownload4.download.validator;

public final class SimpleValidator {

    public static final SimpleValidator INSTANCE = new SimpleValidator();

    private SimpleValidator() {
    }
}
