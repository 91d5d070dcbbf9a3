/*
 * Declares an empty class with no fields or methods.
 */
package com.solmelix.widget;

public class PrivacyRightsDialog{
}
