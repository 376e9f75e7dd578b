/*
 * Mirrors the AWS SDK's Migration Hub Strategy sort order enum as a sealed Scala type. wrap maps
 * each SDK constant to one case object, and each case object's unwrap returns that same constant,
 * so wrapping and then unwrapping gives back the input.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

sealed trait SortOrder {
  def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.SortOrder
}

object SortOrder {
  def wrap(
      value: software.amazon.awssdk.services.migrationhubstrategy.model.SortOrder
  ): SortOrder = value match {
    // An SDK value newer than this code arrives as UNKNOWN_TO_SDK_VERSION and maps to
    // unknownToSdkVersion; the match covers only these three constants, so any other value would
    // raise a MatchError.
    case software.amazon.awssdk.services.migrationhubstrategy.model.SortOrder.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.migrationhubstrategy.model.SortOrder.ASC                      => ASC
    case software.amazon.awssdk.services.migrationhubstrategy.model.SortOrder.DESC                     => DESC
  }

  case object unknownToSdkVersion extends SortOrder {
    override def unwrap
        : software.amazon.awssdk.services.migrationhubstrategy.model.SortOrder =
      software.amazon.awssdk.services.migrationhubstrategy.model.SortOrder.UNKNOWN_TO_SDK_VERSION
  }

  case object ASC extends SortOrder {
    override def unwrap
        : software.amazon.awssdk.services.migrationhubstrategy.model.SortOrder =
      software.amazon.awssdk.services.migrationhubstrategy.model.SortOrder.ASC
  }

  case object DESC extends SortOrder {
    override def unwrap
        : software.amazon.awssdk.services.migrationhubstrategy.model.SortOrder =
      software.amazon.awssdk.services.migrationhubstrategy.model.SortOrder.DESC
  }
}
