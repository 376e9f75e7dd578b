/*
 * Wraps the Glue SDK UnionType enum as a sealed Scala trait with one case object per handled
 * constant. wrap maps an SDK constant to its case object, and each object's unwrap returns that
 * same constant, so wrap(x).unwrap equals x for the three handled constants.
 */
package io.github.beldavio.zioaws.glue.model

sealed trait UnionType {
  def unwrap: software.amazon.awssdk.services.glue.model.UnionType
}

object UnionType {
  /**
   * Any value without a matching case, including null, makes this match throw a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.glue.model.UnionType): UnionType = value match {
    case software.amazon.awssdk.services.glue.model.UnionType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.glue.model.UnionType.ALL                    => ALL
    case software.amazon.awssdk.services.glue.model.UnionType.DISTINCT               => DISTINCT
  }

  case object unknownToSdkVersion extends UnionType {
    override def unwrap: software.amazon.awssdk.services.glue.model.UnionType =
      software.amazon.awssdk.services.glue.model.UnionType.UNKNOWN_TO_SDK_VERSION
  }

  case object ALL extends UnionType {
    override def unwrap: software.amazon.awssdk.services.glue.model.UnionType =
      software.amazon.awssdk.services.glue.model.UnionType.ALL
  }

  case object DISTINCT extends UnionType {
    override def unwrap: software.amazon.awssdk.services.glue.model.UnionType =
      software.amazon.awssdk.services.glue.model.UnionType.DISTINCT
  }
}
