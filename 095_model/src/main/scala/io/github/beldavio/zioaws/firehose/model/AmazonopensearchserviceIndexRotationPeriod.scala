/*
 * Mirrors the AWS SDK's Firehose OpenSearch index rotation period enum as a sealed Scala type, so
 * callers can match on it with the compiler checking that every case is handled. The companion's
 * wrap turns each SDK constant into its case object, and each object's unwrap returns that same
 * constant, so the two are inverses: wrap(ONE_DAY) gives OneDay, and OneDay.unwrap gives ONE_DAY
 * again. Every value is a stateless singleton.
 */
package io.github.beldavio.zioaws.firehose.model

import scala.jdk.CollectionConverters._

/**
 * Sealed, so the only implementations are the six case objects below; supporting another SDK
 * constant takes both a new object here and a new case in wrap.
 */
sealed trait AmazonopensearchserviceIndexRotationPeriod {
  def unwrap: software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod
}

object AmazonopensearchserviceIndexRotationPeriod {
  def wrap(
      value: software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod
  ): AmazonopensearchserviceIndexRotationPeriod =
    // Compares the input by equality against each SDK constant in turn, so an input that equals
    // none of the six, null included, ends in a MatchError instead of mapping to
    // unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod.NO_ROTATION =>
        AmazonopensearchserviceIndexRotationPeriod.NoRotation
      case software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod.ONE_HOUR =>
        AmazonopensearchserviceIndexRotationPeriod.OneHour
      case software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod.ONE_DAY =>
        AmazonopensearchserviceIndexRotationPeriod.OneDay
      case software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod.ONE_WEEK =>
        AmazonopensearchserviceIndexRotationPeriod.OneWeek
      case software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod.ONE_MONTH =>
        AmazonopensearchserviceIndexRotationPeriod.OneMonth
    }

  /**
   * Maps to and from UNKNOWN_TO_SDK_VERSION, so a value the SDK has already reported as unknown
   * keeps that form through a wrap and unwrap round trip.
   */
  case object unknownToSdkVersion extends AmazonopensearchserviceIndexRotationPeriod {
    override def unwrap: software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod =
      software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod.UNKNOWN_TO_SDK_VERSION
  }

  case object NoRotation extends AmazonopensearchserviceIndexRotationPeriod {
    override def unwrap: software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod =
      software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod.NO_ROTATION
  }

  case object OneHour extends AmazonopensearchserviceIndexRotationPeriod {
    override def unwrap: software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod =
      software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod.ONE_HOUR
  }

  case object OneDay extends AmazonopensearchserviceIndexRotationPeriod {
    override def unwrap: software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod =
      software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod.ONE_DAY
  }

  case object OneWeek extends AmazonopensearchserviceIndexRotationPeriod {
    override def unwrap: software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod =
      software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod.ONE_WEEK
  }

  /**
   * As with every object here, unwrap returns one fixed constant, so two wrapped values are equal
   * exactly when their SDK constants are equal.
   */
  case object OneMonth extends AmazonopensearchserviceIndexRotationPeriod {
    override def unwrap: software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod =
      software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod.ONE_MONTH
  }

}
