/*
 * Translates button placement between the SDK's FormButtonsPosition enum and a sealed Scala trait
 * with one case object per listed constant. wrap picks the object by matching the SDK value, and
 * each object's unwrap returns the constant it was matched from. Scala code can therefore match on
 * the sealed trait with exhaustiveness checks and still recover the SDK value.
 */
package io.github.beldavio.zioaws.amplifyuibuilder.model

sealed trait FormButtonsPosition { self =>
  def unwrap: software.amazon.awssdk.services.amplifyuibuilder.model.FormButtonsPosition
}
object FormButtonsPosition {
  def wrap(
      value: software.amazon.awssdk.services.amplifyuibuilder.model.FormButtonsPosition
  ): FormButtonsPosition =
    // Matching runs top to bottom by equality. The four constants are distinct, so exactly one
    // case fires for each of them, and any other value, null included, throws a MatchError.
    value match {
      case software.amazon.awssdk.services.amplifyuibuilder.model.FormButtonsPosition.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.amplifyuibuilder.model.FormButtonsPosition.TOP => top
      case software.amazon.awssdk.services.amplifyuibuilder.model.FormButtonsPosition.BOTTOM => bottom
      case software.amazon.awssdk.services.amplifyuibuilder.model.FormButtonsPosition.TOP_AND_BOTTOM => top_and_bottom
    }
  case object unknownToSdkVersion extends FormButtonsPosition {
    override def unwrap: software.amazon.awssdk.services.amplifyuibuilder.model.FormButtonsPosition =
      software.amazon.awssdk.services.amplifyuibuilder.model.FormButtonsPosition.UNKNOWN_TO_SDK_VERSION
  }

  case object top extends FormButtonsPosition {
    override def unwrap: software.amazon.awssdk.services.amplifyuibuilder.model.FormButtonsPosition =
      software.amazon.awssdk.services.amplifyuibuilder.model.FormButtonsPosition.TOP
  }

  case object bottom extends FormButtonsPosition {
    override def unwrap: software.amazon.awssdk.services.amplifyuibuilder.model.FormButtonsPosition =
      software.amazon.awssdk.services.amplifyuibuilder.model.FormButtonsPosition.BOTTOM
  }

  /**
   * The object keeps the SDK's underscore spelling, so top_and_bottom.unwrap returns
   * FormButtonsPosition.TOP_AND_BOTTOM.
   */
  case object top_and_bottom extends FormButtonsPosition {
    override def unwrap: software.amazon.awssdk.services.amplifyuibuilder.model.FormButtonsPosition =
      software.amazon.awssdk.services.amplifyuibuilder.model.FormButtonsPosition.TOP_AND_BOTTOM
  }
}
