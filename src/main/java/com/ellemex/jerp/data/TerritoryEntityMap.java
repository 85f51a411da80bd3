/*
 * An empty final class: it declares no fields or methods and can't be subclassed.
 */
package com.ellemex.jerp.data;

public final class TerritoryEntityMap {}
