/*
 * Mirrors the Glue SDK's crawler history state enum as a sealed Scala type. Each case object's
 * unwrap returns its matching SDK constant, and wrap in the companion maps an SDK constant back.
 * So wrap(s.unwrap) yields s for each of the five states.
 */
package io.github.beldavio.zioaws.glue.model

sealed trait CrawlerHistoryState { def unwrap: software.amazon.awssdk.services.glue.model.CrawlerHistoryState }
object CrawlerHistoryState {
  /**
   * The lowercase name keeps this apart from the real states; it holds the constant the SDK uses
   * for a value it received but does not recognise.
   */
  case object unknownToSdkVersion extends CrawlerHistoryState { override def unwrap = software.amazon.awssdk.services.glue.model.CrawlerHistoryState.UNKNOWN_TO_SDK_VERSION }
  case object RUNNING extends CrawlerHistoryState { override def unwrap = software.amazon.awssdk.services.glue.model.CrawlerHistoryState.RUNNING }
  case object COMPLETED extends CrawlerHistoryState { override def unwrap = software.amazon.awssdk.services.glue.model.CrawlerHistoryState.COMPLETED }
  case object FAILED extends CrawlerHistoryState { override def unwrap = software.amazon.awssdk.services.glue.model.CrawlerHistoryState.FAILED }
  case object STOPPED extends CrawlerHistoryState { override def unwrap = software.amazon.awssdk.services.glue.model.CrawlerHistoryState.STOPPED }

  /**
   * Matches by constant identity with no default case, so a null argument fails with a MatchError
   * instead of becoming unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.glue.model.CrawlerHistoryState): CrawlerHistoryState = value match {
    case software.amazon.awssdk.services.glue.model.CrawlerHistoryState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.glue.model.CrawlerHistoryState.RUNNING => RUNNING
    case software.amazon.awssdk.services.glue.model.CrawlerHistoryState.COMPLETED => COMPLETED
    case software.amazon.awssdk.services.glue.model.CrawlerHistoryState.FAILED => FAILED
    case software.amazon.awssdk.services.glue.model.CrawlerHistoryState.STOPPED => STOPPED
  }
}
