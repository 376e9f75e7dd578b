/*
 * Gives the Glue crawler lineage setting the same two-way mapping. Each of the three case objects
 * unwraps to one SDK constant, and wrap returns the case object for a given constant, so a round
 * trip in either direction returns the starting value.
 */
package io.github.beldavio.zioaws.glue.model

sealed trait CrawlerLineageSettings { def unwrap: software.amazon.awssdk.services.glue.model.CrawlerLineageSettings }
object CrawlerLineageSettings {
  case object unknownToSdkVersion extends CrawlerLineageSettings { override def unwrap = software.amazon.awssdk.services.glue.model.CrawlerLineageSettings.UNKNOWN_TO_SDK_VERSION }
  case object ENABLE extends CrawlerLineageSettings { override def unwrap = software.amazon.awssdk.services.glue.model.CrawlerLineageSettings.ENABLE }
  case object DISABLE extends CrawlerLineageSettings { override def unwrap = software.amazon.awssdk.services.glue.model.CrawlerLineageSettings.DISABLE }

  /**
   * For example, passing the SDK's ENABLE constant returns ENABLE, whose unwrap gives that
   * constant back; null matches no case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.glue.model.CrawlerLineageSettings): CrawlerLineageSettings = value match {
    case software.amazon.awssdk.services.glue.model.CrawlerLineageSettings.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.glue.model.CrawlerLineageSettings.ENABLE => ENABLE
    case software.amazon.awssdk.services.glue.model.CrawlerLineageSettings.DISABLE => DISABLE
  }
}
