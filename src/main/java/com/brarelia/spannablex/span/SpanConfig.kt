/*
 * Options of a span, the type of SimpleClickableSpan's config parameter, which it does not read.
 */
package com.brarelia.spannablex.span

class SpanConfig
