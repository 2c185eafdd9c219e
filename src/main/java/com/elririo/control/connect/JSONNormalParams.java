/*
 * An empty class that declares no fields, constructors or methods.
 */
package com.elririo.control.connect;

public class JSONNormalParams {
}
