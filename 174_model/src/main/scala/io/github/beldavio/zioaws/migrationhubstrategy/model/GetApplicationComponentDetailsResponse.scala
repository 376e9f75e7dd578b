/*
 * Converts a Migration Hub Strategy application-component-details response between an immutable
 * Scala case class and the AWS SDK Java object. buildAwsValue copies each defined Option into the
 * SDK builder and leaves absent ones unset. wrap exposes an SDK object as a ReadOnly view whose
 * accessors read from it on each call and turn nulls into None. editable copies a ReadOnly back
 * into the case class, while asReadOnly goes from case class to SDK object to ReadOnly.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import scala.jdk.CollectionConverters._

final case class GetApplicationComponentDetailsResponse(applicationComponentDetail: Option[ApplicationComponentDetail] =
                                                          None,
                                                        associatedApplications: Option[Iterable[AssociatedApplication]] =
                                                          None,
                                                        associatedServerIds: Option[Iterable[String]] = None,
                                                        moreApplicationResource: Option[Boolean] = None) {
  /**
   * Each optionallyWith sets its field only when the Option is defined. Collections are mapped
   * item by item and converted to Java collections, and the Boolean is boxed to java.lang.Boolean
   * for the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.migrationhubstrategy.model.GetApplicationComponentDetailsResponse = {
    import GetApplicationComponentDetailsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.migrationhubstrategy.model.GetApplicationComponentDetailsResponse
      .builder()
      .optionallyWith(applicationComponentDetail.map(value => value.buildAwsValue()))(
        _.applicationComponentDetail
      )
      .optionallyWith(associatedApplications.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.associatedApplications
      )
      .optionallyWith(associatedServerIds.map(value => value.map(item => item).asJavaCollection))(
        _.associatedServerIds
      )
      .optionallyWith(moreApplicationResource.map(value => value: java.lang.Boolean))(_.moreApplicationResource)
      .build()
  }

  /**
   * Builds a new SDK object on every call, so the returned view shows the case class values as
   * they were at that moment.
   */
  def asReadOnly: GetApplicationComponentDetailsResponse.ReadOnly =
    GetApplicationComponentDetailsResponse.wrap(buildAwsValue())
}
object GetApplicationComponentDetailsResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; it supplies the BuilderOps
   * syntax imported there.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.migrationhubstrategy.model.GetApplicationComponentDetailsResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: GetApplicationComponentDetailsResponse =
      GetApplicationComponentDetailsResponse(
        applicationComponentDetailValue.map(_.editable),
        associatedApplicationsValue.map(_.map(_.editable)),
        associatedServerIdsValue.map(value => value),
        moreApplicationResourceValue.map(value => value)
      )
    def applicationComponentDetailValue: Option[ApplicationComponentDetail.ReadOnly]
    def associatedApplicationsValue: Option[List[AssociatedApplication.ReadOnly]]
    def associatedServerIdsValue: Option[List[String]]
    def moreApplicationResourceValue: Option[Boolean]
    /**
     * When applicationComponentDetailValue is None, the effect fails with an AwsError carrying the
     * field name, instead of succeeding.
     */
    def applicationComponentDetail
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ApplicationComponentDetail.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("applicationComponentDetail", applicationComponentDetailValue)

    def associatedApplications
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[AssociatedApplication.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("associatedApplications", associatedApplicationsValue)

    def associatedServerIds: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[String]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("associatedServerIds", associatedServerIdsValue)

    def moreApplicationResource: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Boolean] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("moreApplicationResource", moreApplicationResourceValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.migrationhubstrategy.model.GetApplicationComponentDetailsResponse
  ) extends ReadOnly {
    override def applicationComponentDetailValue: Option[ApplicationComponentDetail.ReadOnly] =
      scala.Option(impl.applicationComponentDetail()).map(value => ApplicationComponentDetail.wrap(value))

    override def associatedApplicationsValue: Option[List[AssociatedApplication.ReadOnly]] =
      // The SDK getter returns an empty auto-constructed list when the field was never set. The
      // hasAssociatedApplications check turns that case into None, while a list explicitly set to
      // empty stays Some(Nil).
      scala.Option(impl.associatedApplications()).filter(_ => impl.hasAssociatedApplications()).map(value => value.asScala.map(item => AssociatedApplication.wrap(item)).toList)

    override def associatedServerIdsValue: Option[List[String]] =
      // Uses the same has-check as associatedApplicationsValue, so an unset list reads as None.
      scala.Option(impl.associatedServerIds()).filter(_ => impl.hasAssociatedServerIds()).map(value => value.asScala.map(item => item).toList)

    override def moreApplicationResourceValue: Option[Boolean] =
      // A null Boolean from the SDK becomes None; otherwise it is unboxed.
      scala.Option(impl.moreApplicationResource()).map(value => value.booleanValue())
  }

  /**
   * Wraps without copying, so each ReadOnly accessor reads from impl when it is called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.migrationhubstrategy.model.GetApplicationComponentDetailsResponse
  ): ReadOnly = new Wrapper(impl)
}
