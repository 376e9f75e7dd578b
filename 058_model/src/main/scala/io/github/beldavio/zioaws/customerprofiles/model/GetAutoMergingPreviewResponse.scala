/*
 * Converts a Customer Profiles auto-merging preview result between a Scala case class and the AWS
 * SDK Java model object. buildAwsValue turns the case class into the SDK object, and wrap puts an
 * SDK object behind the ReadOnly trait, whose editable turns it back into the case class.
 * asReadOnly chains these two steps. Counts are Option[Long] on the Scala side and nullable
 * java.lang.Long on the SDK side.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class GetAutoMergingPreviewResponse(
  domainName: io.github.beldavio.zioaws.customerprofiles.model.primitives.Name,
  numberOfMatchesInSample: Option[Long] = None,
  numberOfProfilesInSample: Option[Long] = None,
  numberOfProfilesWillBeMerged: Option[Long] = None
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.customerprofiles.model.GetAutoMergingPreviewResponse = {
    import GetAutoMergingPreviewResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.GetAutoMergingPreviewResponse
      .builder()
      .domainName(domainName)
      .optionallyWith(numberOfMatchesInSample.map(value => value: java.lang.Long))(_.numberOfMatchesInSample)
      .optionallyWith(numberOfProfilesInSample.map(value => value: java.lang.Long))(_.numberOfProfilesInSample)
      .optionallyWith(numberOfProfilesWillBeMerged.map(value => value: java.lang.Long))(_.numberOfProfilesWillBeMerged)
      .build()
  }
  def asReadOnly: GetAutoMergingPreviewResponse.ReadOnly =
    // The result reads from a freshly built SDK object, not from this case class directly.
    GetAutoMergingPreviewResponse.wrap(buildAwsValue())
}

object GetAutoMergingPreviewResponse {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.GetAutoMergingPreviewResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the four plain values into a new case class without going through the SDK object.
     */
    def editable: GetAutoMergingPreviewResponse = GetAutoMergingPreviewResponse(
      domainNameValue,
      numberOfMatchesInSampleValue.map(value => value),
      numberOfProfilesInSampleValue.map(value => value),
      numberOfProfilesWillBeMergedValue.map(value => value)
    )
    def domainNameValue: io.github.beldavio.zioaws.customerprofiles.model.primitives.Name
    def numberOfMatchesInSampleValue: Option[Long]
    def numberOfProfilesInSampleValue: Option[Long]
    def numberOfProfilesWillBeMergedValue: Option[Long]
    def domainName: ZIO[Any, Nothing, io.github.beldavio.zioaws.customerprofiles.model.primitives.Name] =
      ZIO.succeed(domainNameValue)
    /**
     * Unlike domainName, which cannot fail, each count accessor has AwsError as its error type. It
     * passes its field name to unwrapOptionField so an absent value is reported by name.
     */
    def numberOfMatchesInSample: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField(
      "numberOfMatchesInSample",
      numberOfMatchesInSampleValue
    )
    def numberOfProfilesInSample: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField(
      "numberOfProfilesInSample",
      numberOfProfilesInSampleValue
    )
    def numberOfProfilesWillBeMerged: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField(
      "numberOfProfilesWillBeMerged",
      numberOfProfilesWillBeMergedValue
    )
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetAutoMergingPreviewResponse
  ) extends ReadOnly {
    override def domainNameValue: io.github.beldavio.zioaws.customerprofiles.model.primitives.Name =
      impl.domainName()
    override def numberOfMatchesInSampleValue: Option[Long] =
      // Option(...) maps a null from the SDK getter to None, while a present 42 becomes Some(42L)
      // through unboxing.
      Option(impl.numberOfMatchesInSample()).map(value => value: Long)
    override def numberOfProfilesInSampleValue: Option[Long] =
      Option(impl.numberOfProfilesInSample()).map(value => value: Long)
    override def numberOfProfilesWillBeMergedValue: Option[Long] =
      Option(impl.numberOfProfilesWillBeMerged()).map(value => value: Long)
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetAutoMergingPreviewResponse
  ): ReadOnly = new Wrapper(impl)
}
