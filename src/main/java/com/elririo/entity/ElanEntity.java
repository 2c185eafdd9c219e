/*
 * An empty base class with no fields or methods; the beans shown here extend it.
 */
package com.elririo.entity;

public class ElanEntity {

}
