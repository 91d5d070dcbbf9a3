/*
 * Marker interface with no methods; implementing it adds no obligations.
 */
package com.solmelix.netlib.base;

public interface BaseModel {
}
