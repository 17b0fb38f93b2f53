package com.ixtefen.pay.android.view;

/** A picker row for a denomination, drawn with the denomination layout. */
public class DenominationItem extends MenuItem {
}
