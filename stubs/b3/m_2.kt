// Adapter: minified name b3.m_2 for kotlin.Unit (static field a = Unit.INSTANCE).
@file:JvmName("m_2")

package b3

@JvmField val a: kotlin.Unit = kotlin.Unit
