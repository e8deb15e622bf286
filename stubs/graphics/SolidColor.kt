// Adapter: invented name graphics.SolidColor for SolidColor(Color), whose constructor Java cannot
// call: the same holder as W.U_2.
package graphics

class SolidColor(color: Long) : W.U_2(color)
