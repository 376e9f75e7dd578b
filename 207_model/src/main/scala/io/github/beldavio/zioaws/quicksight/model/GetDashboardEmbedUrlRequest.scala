/*
 * Holds the parameters of a QuickSight dashboard embed-URL request as an immutable Scala value and
 * converts it to and from the AWS SDK's Java request object. buildAwsValue copies the three
 * required fields straight onto the SDK builder and hands each optional field to optionallyWith
 * together with the matching setter. asReadOnly builds that SDK object and wraps it again, and
 * wrap exposes any SDK request through ReadOnly. ReadOnly gives both plain accessors and ZIO
 * accessors, and editable turns a ReadOnly back into this case class.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * The first three fields have no default and must always be given; the optional fields default to
 * None.
 */
final case class GetDashboardEmbedUrlRequest(awsAccountId: primitives.AwsAccountId,
                                             dashboardId: primitives.RestrictiveResourceId,
                                             identityType: EmbeddingIdentityType,
                                             sessionLifetimeInMinutes: Option[primitives.SessionLifetimeInMinutes] = None,
                                             undoRedoDisabled: Option[Boolean] = None,
                                             resetDisabled: Option[Boolean] = None,
                                             statePersistenceEnabled: Option[Boolean] = None,
                                             userArn: Option[primitives.Arn] = None,
                                             namespace: Option[primitives.Namespace] = None,
                                             additionalDashboardIds: Option[Iterable[primitives.RestrictiveResourceId]] = None) {
  /**
   * Each call builds a new SDK request from the current field values.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.GetDashboardEmbedUrlRequest = {
    import GetDashboardEmbedUrlRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.GetDashboardEmbedUrlRequest.builder()
      .awsAccountId(awsAccountId)
      .dashboardId(dashboardId)
      .identityType(identityType.unwrap)
      .optionallyWith(sessionLifetimeInMinutes.map(value => value: java.lang.Long))(_.sessionLifetimeInMinutes)
      .optionallyWith(undoRedoDisabled.map(value => value: java.lang.Boolean))(_.undoRedoDisabled)
      .optionallyWith(resetDisabled.map(value => value: java.lang.Boolean))(_.resetDisabled)
      .optionallyWith(statePersistenceEnabled.map(value => value: java.lang.Boolean))(_.statePersistenceEnabled)
      .optionallyWith(userArn.map(value => value))(_.userArn)
      .optionallyWith(namespace.map(value => value))(_.namespace)
      .optionallyWith(additionalDashboardIds.map(value => value.map(item => item).asJavaCollection))(_.additionalDashboardIds)
      .build()
  }

  /**
   * Works by building the SDK object and wrapping it, so the view reads what the SDK request holds
   * rather than these case-class fields.
   */
  def asReadOnly: GetDashboardEmbedUrlRequest.ReadOnly = GetDashboardEmbedUrlRequest.wrap(buildAwsValue())
}

object GetDashboardEmbedUrlRequest {
  /**
   * Private and lazy, so it is created on first use; it provides the BuilderOps syntax imported
   * inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.GetDashboardEmbedUrlRequest] = BuilderHelper.apply

  /**
   * Gives a read-only view with two accessor styles: the ...Value members return plain values, and
   * the unprefixed members return the same values as ZIO effects.
   */
  trait ReadOnly {
    /**
     * Copies every field back into a new case class; the List from additionalDashboardIdsValue
     * fits the Iterable parameter unchanged.
     */
    def editable: GetDashboardEmbedUrlRequest = GetDashboardEmbedUrlRequest(
      awsAccountIdValue,
      dashboardIdValue,
      identityTypeValue,
      sessionLifetimeInMinutesValue.map(value => value),
      undoRedoDisabledValue.map(value => value),
      resetDisabledValue.map(value => value),
      statePersistenceEnabledValue.map(value => value),
      userArnValue.map(value => value),
      namespaceValue.map(value => value),
      additionalDashboardIdsValue.map(value => value)
    )

    def awsAccountIdValue: primitives.AwsAccountId

    def dashboardIdValue: primitives.RestrictiveResourceId

    def identityTypeValue: EmbeddingIdentityType

    def sessionLifetimeInMinutesValue: Option[primitives.SessionLifetimeInMinutes]

    def undoRedoDisabledValue: Option[Boolean]

    def resetDisabledValue: Option[Boolean]

    def statePersistenceEnabledValue: Option[Boolean]

    def userArnValue: Option[primitives.Arn]

    def namespaceValue: Option[primitives.Namespace]

    def additionalDashboardIdsValue: Option[List[primitives.RestrictiveResourceId]]

    /**
     * Required fields are always present, so their effects use ZIO.succeed and declare no error
     * type.
     */
    def awsAccountId: ZIO[Any, Nothing, primitives.AwsAccountId] = ZIO.succeed(awsAccountIdValue)

    def dashboardId: ZIO[Any, Nothing, primitives.RestrictiveResourceId] = ZIO.succeed(dashboardIdValue)

    def identityType: ZIO[Any, Nothing, EmbeddingIdentityType] = ZIO.succeed(identityTypeValue)

    /**
     * Each optional field is passed to AwsError.unwrapOptionField along with its field name, so
     * these effects declare AwsError as their error type.
     */
    def sessionLifetimeInMinutes: ZIO[Any, AwsError, primitives.SessionLifetimeInMinutes] = AwsError.unwrapOptionField("sessionLifetimeInMinutes", sessionLifetimeInMinutesValue)

    def undoRedoDisabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("undoRedoDisabled", undoRedoDisabledValue)

    def resetDisabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("resetDisabled", resetDisabledValue)

    def statePersistenceEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("statePersistenceEnabled", statePersistenceEnabledValue)

    def userArn: ZIO[Any, AwsError, primitives.Arn] = AwsError.unwrapOptionField("userArn", userArnValue)

    def namespace: ZIO[Any, AwsError, primitives.Namespace] = AwsError.unwrapOptionField("namespace", namespaceValue)

    def additionalDashboardIds: ZIO[Any, AwsError, List[primitives.RestrictiveResourceId]] = AwsError.unwrapOptionField("additionalDashboardIds", additionalDashboardIdsValue)
  }

  /**
   * Reads each value from the SDK object on every call and caches nothing.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.GetDashboardEmbedUrlRequest) extends GetDashboardEmbedUrlRequest.ReadOnly {
    override def awsAccountIdValue: primitives.AwsAccountId = impl.awsAccountId()

    override def dashboardIdValue: primitives.RestrictiveResourceId = impl.dashboardId()

    override def identityTypeValue: EmbeddingIdentityType = EmbeddingIdentityType.wrap(impl.identityType())

    /**
     * Option(...) turns a null returned by the SDK getter into None, and the ascription unboxes
     * java.lang.Long to a Scala Long.
     */
    override def sessionLifetimeInMinutesValue: Option[primitives.SessionLifetimeInMinutes] = Option(impl.sessionLifetimeInMinutes()).map(value => value: Long)

    override def undoRedoDisabledValue: Option[Boolean] = Option(impl.undoRedoDisabled()).map(value => value: Boolean)

    override def resetDisabledValue: Option[Boolean] = Option(impl.resetDisabled()).map(value => value: Boolean)

    override def statePersistenceEnabledValue: Option[Boolean] = Option(impl.statePersistenceEnabled()).map(value => value: Boolean)

    override def userArnValue: Option[primitives.Arn] = Option(impl.userArn()).map(value => value)

    override def namespaceValue: Option[primitives.Namespace] = Option(impl.namespace()).map(value => value)

    /**
     * In AWS SDK v2, a list getter returns an empty list even when the list was never set, so
     * hasAdditionalDashboardIds is what separates the cases: an unset list gives None, and a list
     * explicitly set to empty gives Some(Nil).
     */
    override def additionalDashboardIdsValue: Option[List[primitives.RestrictiveResourceId]] = Option(impl.additionalDashboardIds()).filter(_ => impl.hasAdditionalDashboardIds()).map(value => value.asScala.map(item => item).toList)
  }

  /**
   * The returned view stays tied to impl, because every accessor reads from it.
   */
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.GetDashboardEmbedUrlRequest): GetDashboardEmbedUrlRequest.ReadOnly = new Wrapper(impl)
}
