/*
 * Wraps the SDK's bot sort attribute enum in a sealed Scala type with one known case, BotName,
 * plus a catch-all for values the SDK does not recognise. wrap and unwrap convert in both
 * directions.
 */
package io.github.beldavio.zioaws.lexmodelsv2.model

import scala.jdk.CollectionConverters._

sealed trait BotSortAttribute {
  def unwrap: software.amazon.awssdk.services.lexmodelsv2.model.BotSortAttribute
}

object BotSortAttribute {
  /**
   * Any input other than the two matched constants, null included, throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.lexmodelsv2.model.BotSortAttribute): BotSortAttribute =
    value match {
      case software.amazon.awssdk.services.lexmodelsv2.model.BotSortAttribute.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.lexmodelsv2.model.BotSortAttribute.BOT_NAME =>
        BotSortAttribute.BotName
    }

  case object unknownToSdkVersion
      extends BotSortAttribute {
    override def unwrap: software.amazon.awssdk.services.lexmodelsv2.model.BotSortAttribute =
      software.amazon.awssdk.services.lexmodelsv2.model.BotSortAttribute.UNKNOWN_TO_SDK_VERSION
  }

  case object BotName extends BotSortAttribute {
    override def unwrap: software.amazon.awssdk.services.lexmodelsv2.model.BotSortAttribute =
      software.amazon.awssdk.services.lexmodelsv2.model.BotSortAttribute.BOT_NAME
  }
}
