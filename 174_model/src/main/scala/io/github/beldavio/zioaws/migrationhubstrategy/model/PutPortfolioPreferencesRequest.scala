/*
 * Converts a request holding up to three optional preference groups between an immutable Scala
 * case class and the AWS SDK request object. The case class builds the SDK value through its
 * builder and sets each field only when it is present. Going the other way, wrap exposes an SDK
 * object through the ReadOnly view, and editable rebuilds the case class from that view.
 * asReadOnly chains both directions, so a value makes a round trip through the SDK form.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class PutPortfolioPreferencesRequest(
  applicationPreferences: Option[ApplicationPreferences] = None,
  databasePreferences: Option[DatabasePreferences] = None,
  prioritizeBusinessGoals: Option[PrioritizeBusinessGoals] = None
) { self =>
  /**
   * Each nested value converts itself with its own buildAwsValue. optionallyWith leaves the
   * builder untouched for None, so an all-None request yields an SDK object with all three fields
   * unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.migrationhubstrategy.model.PutPortfolioPreferencesRequest = {
    import PutPortfolioPreferencesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.migrationhubstrategy.model.PutPortfolioPreferencesRequest
      .builder()
      .optionallyWith(applicationPreferences.map(value => value.buildAwsValue()))(_.applicationPreferences)
      .optionallyWith(databasePreferences.map(value => value.buildAwsValue()))(_.databasePreferences)
      .optionallyWith(prioritizeBusinessGoals.map(value => value.buildAwsValue()))(_.prioritizeBusinessGoals)
      .build()
  }

  /**
   * The SDK object is built first and then wrapped, so the view reads from that object rather than
   * from this case class.
   */
  def asReadOnly: PutPortfolioPreferencesRequest.ReadOnly = PutPortfolioPreferencesRequest.wrap(buildAwsValue())
}
object PutPortfolioPreferencesRequest {

  /**
   * Created lazily on first use and shared by every instance; it supplies the BuilderOps extension
   * imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.migrationhubstrategy.model.PutPortfolioPreferencesRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each present nested view converts back through its own editable, and an absent field stays
     * None.
     */
    def editable: PutPortfolioPreferencesRequest = PutPortfolioPreferencesRequest(
      applicationPreferencesValue.map(value => value.editable),
      databasePreferencesValue.map(value => value.editable),
      prioritizeBusinessGoalsValue.map(value => value.editable)
    )
    def applicationPreferencesValue: Option[ApplicationPreferences.ReadOnly]
    def databasePreferencesValue: Option[DatabasePreferences.ReadOnly]
    def prioritizeBusinessGoalsValue: Option[PrioritizeBusinessGoals.ReadOnly]
    /**
     * Fails with an AwsError naming the field when the value is None, so a caller can require the
     * field inside a ZIO chain.
     */
    def applicationPreferences: ZIO[Any, AwsError, ApplicationPreferences.ReadOnly] =
      AwsError.unwrapOptionField("applicationPreferences", applicationPreferencesValue)
    def databasePreferences: ZIO[Any, AwsError, DatabasePreferences.ReadOnly] =
      AwsError.unwrapOptionField("databasePreferences", databasePreferencesValue)
    def prioritizeBusinessGoals: ZIO[Any, AwsError, PrioritizeBusinessGoals.ReadOnly] =
      AwsError.unwrapOptionField("prioritizeBusinessGoals", prioritizeBusinessGoalsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.migrationhubstrategy.model.PutPortfolioPreferencesRequest
  ) extends ReadOnly {
    override def applicationPreferencesValue: Option[ApplicationPreferences.ReadOnly] =
      // Option(...) turns a null from the SDK getter into None, so an unset field reads as absent.
      Option(impl.applicationPreferences()).map(value => ApplicationPreferences.wrap(value))
    override def databasePreferencesValue: Option[DatabasePreferences.ReadOnly] =
      Option(impl.databasePreferences()).map(value => DatabasePreferences.wrap(value))
    override def prioritizeBusinessGoalsValue: Option[PrioritizeBusinessGoals.ReadOnly] =
      Option(impl.prioritizeBusinessGoals()).map(value => PrioritizeBusinessGoals.wrap(value))
  }

  /**
   * These are defs, so each accessor call reads impl again and redoes the conversion.
   */
  def wrap(
    impl: software.amazon.awssdk.services.migrationhubstrategy.model.PutPortfolioPreferencesRequest
  ): PutPortfolioPreferencesRequest.ReadOnly = new Wrapper(impl)
}
