/*
 * Models the EMR Studio session-mapping update request as an immutable Scala value and converts it
 * to and from the AWS SDK's Java request. buildAwsValue passes the required fields to the SDK
 * builder and sets the two optional identity fields only when present. wrap goes the other way,
 * exposing an SDK object through the ReadOnly trait, whose editable rebuilds the case class.
 * asReadOnly chains the two, so the view it returns reads a freshly built SDK object.
 */
package io.github.beldavio.zioaws.emr.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.emr.model.primitives._
import zio.ZIO

final case class UpdateStudioSessionMappingRequest(
  studioId: XmlStringMaxLen256,
  identityId: Option[XmlStringMaxLen256] = None,
  identityName: Option[XmlStringMaxLen256] = None,
  identityType: IdentityType,
  sessionPolicyArn: XmlStringMaxLen256
) {
  /**
   * Each optionallyWith applies the named setter only for Some; for None the builder is passed on
   * untouched, so that field stays unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.emr.model.UpdateStudioSessionMappingRequest =
    UpdateStudioSessionMappingRequest
      .zioAwsBuilderHelper
      .BuilderOps(
        UpdateStudioSessionMappingRequest
          .zioAwsBuilderHelper
          .BuilderOps(
            software
              .amazon
              .awssdk
              .services
              .emr
              .model
              .UpdateStudioSessionMappingRequest
              .builder()
              .studioId(studioId)
          )
          .optionallyWith(identityId.map(value => value))(_.identityId)
      )
      .optionallyWith(identityName.map(value => value))(_.identityName)
      .identityType(identityType.unwrap)
      .sessionPolicyArn(sessionPolicyArn)
      .build()

  def asReadOnly: UpdateStudioSessionMappingRequest.ReadOnly =
    UpdateStudioSessionMappingRequest.wrap(buildAwsValue())
}
object UpdateStudioSessionMappingRequest {
  /**
   * Shared by every buildAwsValue call; being lazy, it is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.emr.model.UpdateStudioSessionMappingRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateStudioSessionMappingRequest =
      UpdateStudioSessionMappingRequest(
        studioIdValue,
        identityIdValue.map(value => value),
        identityNameValue.map(value => value),
        identityTypeValue,
        sessionPolicyArnValue
      )
    def studioIdValue: XmlStringMaxLen256
    def identityIdValue: Option[XmlStringMaxLen256]
    def identityNameValue: Option[XmlStringMaxLen256]
    def identityTypeValue: IdentityType
    def sessionPolicyArnValue: XmlStringMaxLen256
    def studioId: ZIO[Any, Nothing, XmlStringMaxLen256] = ZIO.succeed(studioIdValue)
    /**
     * Fails with an AwsError naming "identityId" when the field is absent, whereas the accessors
     * for required fields cannot fail.
     */
    def identityId: ZIO[Any, AwsError, XmlStringMaxLen256] =
      AwsError.unwrapOptionField("identityId", identityIdValue)
    def identityName: ZIO[Any, AwsError, XmlStringMaxLen256] =
      AwsError.unwrapOptionField("identityName", identityNameValue)
    def identityType: ZIO[Any, Nothing, IdentityType] = ZIO.succeed(identityTypeValue)
    def sessionPolicyArn: ZIO[Any, Nothing, XmlStringMaxLen256] =
      ZIO.succeed(sessionPolicyArnValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.emr.model.UpdateStudioSessionMappingRequest
  ) extends UpdateStudioSessionMappingRequest.ReadOnly {
    override def studioIdValue: XmlStringMaxLen256 = impl.studioId()
    override def identityIdValue: Option[XmlStringMaxLen256] =
      // scala.Option turns a null from the SDK getter into None, so an unset identity never
      // appears as Some(null).
      scala.Option(impl.identityId()).map(value => value)
    override def identityNameValue: Option[XmlStringMaxLen256] =
      scala.Option(impl.identityName()).map(value => value)
    /**
     * Converts the SDK enum to the Scala IdentityType; buildAwsValue reverses this with unwrap.
     */
    override def identityTypeValue: IdentityType = IdentityType.wrap(impl.identityType())
    override def sessionPolicyArnValue: XmlStringMaxLen256 = impl.sessionPolicyArn()
  }

  def wrap(
    impl: software.amazon.awssdk.services.emr.model.UpdateStudioSessionMappingRequest
  ): UpdateStudioSessionMappingRequest.ReadOnly = new Wrapper(impl)
}
