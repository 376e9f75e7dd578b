/*
 * Maps the AWS SDK's Java enum of bot recommendation states to a sealed Scala type and back. wrap
 * turns each SDK constant into one case object, and each case object's unwrap returns the constant
 * it came from, so wrap(x).unwrap gives x back for every constant matched here.
 */
package io.github.beldavio.zioaws.lexmodelsv2.model

import scala.jdk.CollectionConverters._

/**
 * Being sealed, all subtypes must live in this file, so the compiler can check a match over this
 * type for missing cases.
 */
sealed trait BotRecommendationStatus {
  def unwrap: software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus
}

object BotRecommendationStatus {
  /**
   * Compares the SDK value against each constant in turn; for example PROCESSING yields
   * Processing. A value matched by no case, null included, throws a MatchError rather than falling
   * back to unknownToSdkVersion.
   */
  def wrap(
      value: software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus
  ): BotRecommendationStatus =
    value match {
      // The SDK reports UNKNOWN_TO_SDK_VERSION when the service sends a state this SDK build does
      // not know, so this case keeps such responses wrappable.
      case software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus.PROCESSING         =>
        BotRecommendationStatus.Processing
      case software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus.DELETING           =>
        BotRecommendationStatus.Deleting
      case software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus.DELETED            =>
        BotRecommendationStatus.Deleted
      case software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus.DOWNLOADING        =>
        BotRecommendationStatus.Downloading
      case software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus.UPDATING           =>
        BotRecommendationStatus.Updating
      case software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus.AVAILABLE          =>
        BotRecommendationStatus.Available
      case software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus.FAILED             =>
        BotRecommendationStatus.Failed
      case software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus.STOPPING           =>
        BotRecommendationStatus.Stopping
      case software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus.STOPPED            =>
        BotRecommendationStatus.Stopped
    }

  /**
   * Unlike its siblings it is lower-case and referenced unqualified in wrap; unwrap hands back the
   * SDK's unknown constant, so an unrecognised state round-trips only as that constant.
   */
  case object unknownToSdkVersion                                                                       extends BotRecommendationStatus {
    override def unwrap: software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus =
      software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each object below pairs with one SDK constant of the same meaning; adding a state needs both a
   * new object here and a new case in wrap, or wrap throws for it.
   */
  case object Processing  extends BotRecommendationStatus {
    override def unwrap: software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus =
      software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus.PROCESSING
  }

  case object Deleting    extends BotRecommendationStatus {
    override def unwrap: software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus =
      software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus.DELETING
  }

  case object Deleted     extends BotRecommendationStatus {
    override def unwrap: software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus =
      software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus.DELETED
  }

  case object Downloading extends BotRecommendationStatus {
    override def unwrap: software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus =
      software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus.DOWNLOADING
  }

  case object Updating    extends BotRecommendationStatus {
    override def unwrap: software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus =
      software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus.UPDATING
  }

  case object Available   extends BotRecommendationStatus {
    override def unwrap: software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus =
      software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus.AVAILABLE
  }

  case object Failed      extends BotRecommendationStatus {
    override def unwrap: software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus =
      software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus.FAILED
  }

  case object Stopping    extends BotRecommendationStatus {
    override def unwrap: software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus =
      software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus.STOPPING
  }

  /**
   * Last of the ten case objects; like the rest it holds no state, so equality is identity and one
   * instance is shared everywhere.
   */
  case object Stopped     extends BotRecommendationStatus {
    override def unwrap: software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus =
      software.amazon.awssdk.services.lexmodelsv2.model.BotRecommendationStatus.STOPPED
  }
}
