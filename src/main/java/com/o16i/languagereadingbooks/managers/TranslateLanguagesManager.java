/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.o16i.languagereadingbooks.managers;

public class TranslateLanguagesManager {
}
