package com.tradplus.ads;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The keep marker on the login module's data classes (they are read and written by field name). */
@Retention(RetentionPolicy.RUNTIME)
public @interface rz3 {
}
