/*
 * Records what a crop drag is moving: a corner, an edge, the whole bitmap, or nothing.
 */
package com.elvalia.croppylib.util.model

sealed class DraggingState {
    data class DraggingCorner(var corner: Corner): DraggingState()
    data class DraggingEdge(var edge: Edge): DraggingState()
    object Idle: DraggingState()
    object DraggingBitmap: DraggingState()
}
