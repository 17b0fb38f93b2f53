package com.lanlalin.common.base.model;

/** Marks a screen's data model. */
public interface IModel {
}
