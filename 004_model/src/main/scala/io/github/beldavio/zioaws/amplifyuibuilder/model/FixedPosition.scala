/*
 * Mirrors the SDK's FixedPosition enum as a sealed Scala trait. wrap matches an SDK constant to
 * its case object, and each case object's unwrap returns that same constant, so wrap(x).unwrap
 * gives back x for both listed constants.
 */
package io.github.beldavio.zioaws.amplifyuibuilder.model

sealed trait FixedPosition { self =>
  def unwrap: software.amazon.awssdk.services.amplifyuibuilder.model.FixedPosition
}
object FixedPosition {
  def wrap(
      value: software.amazon.awssdk.services.amplifyuibuilder.model.FixedPosition
  ): FixedPosition =
    // Cases compare by equality with the SDK constants, so a null argument or any constant not
    // listed here ends in a MatchError.
    value match {
      case software.amazon.awssdk.services.amplifyuibuilder.model.FixedPosition.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.amplifyuibuilder.model.FixedPosition.FIRST => first
    }
  case object unknownToSdkVersion extends FixedPosition {
    override def unwrap: software.amazon.awssdk.services.amplifyuibuilder.model.FixedPosition =
      software.amazon.awssdk.services.amplifyuibuilder.model.FixedPosition.UNKNOWN_TO_SDK_VERSION
  }

  case object first extends FixedPosition {
    override def unwrap: software.amazon.awssdk.services.amplifyuibuilder.model.FixedPosition =
      software.amazon.awssdk.services.amplifyuibuilder.model.FixedPosition.FIRST
  }
}
