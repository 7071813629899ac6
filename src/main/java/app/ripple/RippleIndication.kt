/*
 * Base for ripple indications. It builds one RippleStateLayer from the bounded flag and the alpha
 * source, and leaves adding and removing interactions to subclasses. It draws the ripple as a
 * circle tinted by the layer's animated alpha.
 */
package app.ripple

import cg.b0

import d0.z1_2

import r.g0_2

abstract class RippleIndication(bounded: Boolean,
                                rippleAlpha: z1_2<RippleAlphaValues>) :
    g0_2 {
    val state = RippleStateLayer(bounded,rippleAlpha)

    abstract fun handleInteraction(interaction: t.o_2, scope: b0)
    abstract fun removeInteraction(interaction: t.o_2)

    fun drawRipple(drawScope: w0.e_2, radius: Float, color: Long) {
        val layer = state
        // A NaN radius means none was given, so the end radius is computed from the draw size and
        // the bounded flag.
        val targetRadius = if (radius.isNaN()) {
            RippleRadius.endRadius(drawScope, layer.bounded, (drawScope as i1.q_2).b())
        } else {
            (drawScope as i1.q_2).g0(radius)
        }
        val alpha = (layer.animatedAlpha.f() as Number).toFloat()
        // At an alpha of zero or below, nothing is drawn.
        if (alpha > 0.0f) {
            val modulatedColor = u0.q_2.b(color, alpha)
            if (layer.bounded) {
                // Clip the circle to the bounds of the drawing area.
                val scope = drawScope as i1.q_2
                val width = t0.f_2.e(scope.b())
                val height = t0.f_2.c(scope.b())
                val drawContext = scope.a.b
                // This size is passed back after the circle is drawn, so drawing that follows sees
                // the size from before the clip.
                val previousSize = drawContext.b()
                drawContext.a().o()
                drawContext.a.b(0.0f, 0.0f, width, height, 1)
                w0.e_2.a_2.a(drawScope, modulatedColor, targetRadius, 0L, 0.0f, null, null, 0, 124, null)
                drawContext.a().j()
                drawContext.c(previousSize)
            } else {
                w0.e_2.a_2.a(drawScope, modulatedColor, targetRadius, 0L, 0.0f, null, null, 0, 124, null)
            }
        }
    }
}
