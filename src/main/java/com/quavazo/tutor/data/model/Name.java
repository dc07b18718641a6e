package com.quavazo.tutor.data.model;

import android.os.Parcelable;

/**
 * The name property of Profile; it has no members of its own.
 */
public abstract class Name implements Parcelable {
}
