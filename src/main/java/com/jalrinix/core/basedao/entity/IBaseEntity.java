package com.jalrinix.core.basedao.entity;

import java.io.Serializable;

/**
 * Marker of every persistent entity that the generic DAOs and services handle.
 */
public interface IBaseEntity extends Serializable {
}
