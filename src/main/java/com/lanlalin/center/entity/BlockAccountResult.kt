package com.lanlalin.center.entity

/** Error body when an account is blocked. */
class BlockAccountResult
