/*
 * Converts form action kinds between the SDK's FormActionType enum and a sealed Scala trait of
 * three case objects. wrap maps each listed SDK constant to its object and unwrap maps it back;
 * for example, wrap(FormActionType.UPDATE) yields update, whose unwrap is FormActionType.UPDATE
 * again.
 */
package io.github.beldavio.zioaws.amplifyuibuilder.model

sealed trait FormActionType { self =>
  def unwrap: software.amazon.awssdk.services.amplifyuibuilder.model.FormActionType
}
object FormActionType {
  def wrap(value: software.amazon.awssdk.services.amplifyuibuilder.model.FormActionType): FormActionType =
    value match {
      case software.amazon.awssdk.services.amplifyuibuilder.model.FormActionType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.amplifyuibuilder.model.FormActionType.CREATE => create
      case software.amazon.awssdk.services.amplifyuibuilder.model.FormActionType.UPDATE => update
    }
  /**
   * Stands for the constant the SDK reports when the service sends an action value this SDK build
   * does not know, and it round-trips like the other two.
   */
  case object unknownToSdkVersion extends FormActionType {
    override def unwrap: software.amazon.awssdk.services.amplifyuibuilder.model.FormActionType =
      software.amazon.awssdk.services.amplifyuibuilder.model.FormActionType.UNKNOWN_TO_SDK_VERSION
  }

  case object create extends FormActionType {
    override def unwrap: software.amazon.awssdk.services.amplifyuibuilder.model.FormActionType =
      software.amazon.awssdk.services.amplifyuibuilder.model.FormActionType.CREATE
  }

  case object update extends FormActionType {
    override def unwrap: software.amazon.awssdk.services.amplifyuibuilder.model.FormActionType =
      software.amazon.awssdk.services.amplifyuibuilder.model.FormActionType.UPDATE
  }
}
