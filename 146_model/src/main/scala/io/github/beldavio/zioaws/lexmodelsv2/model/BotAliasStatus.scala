/*
 * Represents bot alias status as a sealed Scala type with one case object per SDK constant: the
 * unknown marker plus Creating, Available, Deleting and Failed. Code converts an SDK value with
 * wrap in the companion and converts back with unwrap on the object. Because the trait is sealed,
 * the compiler can check matches over it for exhaustiveness.
 */
package io.github.beldavio.zioaws.lexmodelsv2.model

sealed trait BotAliasStatus {
  def unwrap: software.amazon.awssdk.services.lexmodelsv2.model.BotAliasStatus
}

object BotAliasStatus {
  /**
   * Maps each SDK constant to the case object with the same meaning; for example, FAILED becomes
   * Failed, and calling unwrap on Failed returns FAILED, so wrap followed by unwrap returns its
   * input.
   */
  def wrap(value: software.amazon.awssdk.services.lexmodelsv2.model.BotAliasStatus): BotAliasStatus =
    value match {
      case software.amazon.awssdk.services.lexmodelsv2.model.BotAliasStatus.UNKNOWN_TO_SDK_VERSION =>
        BotAliasStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.lexmodelsv2.model.BotAliasStatus.CREATING => BotAliasStatus.Creating
      case software.amazon.awssdk.services.lexmodelsv2.model.BotAliasStatus.AVAILABLE => BotAliasStatus.Available
      case software.amazon.awssdk.services.lexmodelsv2.model.BotAliasStatus.DELETING => BotAliasStatus.Deleting
      case software.amazon.awssdk.services.lexmodelsv2.model.BotAliasStatus.FAILED => BotAliasStatus.Failed
    }

  /**
   * Pairs with UNKNOWN_TO_SDK_VERSION, letting a status the SDK could not name pass through wrap
   * and unwrap unchanged.
   */
  case object unknownToSdkVersion extends BotAliasStatus {
    override def unwrap: software.amazon.awssdk.services.lexmodelsv2.model.BotAliasStatus =
      software.amazon.awssdk.services.lexmodelsv2.model.BotAliasStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Creating extends BotAliasStatus {
    override def unwrap: software.amazon.awssdk.services.lexmodelsv2.model.BotAliasStatus =
      software.amazon.awssdk.services.lexmodelsv2.model.BotAliasStatus.CREATING
  }

  case object Available extends BotAliasStatus {
    override def unwrap: software.amazon.awssdk.services.lexmodelsv2.model.BotAliasStatus =
      software.amazon.awssdk.services.lexmodelsv2.model.BotAliasStatus.AVAILABLE
  }

  case object Deleting extends BotAliasStatus {
    override def unwrap: software.amazon.awssdk.services.lexmodelsv2.model.BotAliasStatus =
      software.amazon.awssdk.services.lexmodelsv2.model.BotAliasStatus.DELETING
  }

  case object Failed extends BotAliasStatus {
    override def unwrap: software.amazon.awssdk.services.lexmodelsv2.model.BotAliasStatus =
      software.amazon.awssdk.services.lexmodelsv2.model.BotAliasStatus.FAILED
  }
}
