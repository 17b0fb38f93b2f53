package com.tradplus.ads;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a type as part of an ad SDK's public API (kept, not obfuscated). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface PublicApi {
}
