/*
 * Base of the request parameter builders (their toParams methods).
 */
package com.zalsabex.sdk.networking.model;

public class BaseReq {
}
