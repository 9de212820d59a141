/*
 * Holds the list of translators given at construction.
 */
package app.translator

import kotlin.reflect.jvm.internal.impl.types.b1_2

class TranslatorHolder(val translators:List<b1_2>)
