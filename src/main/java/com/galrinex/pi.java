/*
 * Declares pi, a public class with no fields, methods or constructors of its own.
 */
package com.galrinex;

public class pi
{
}
