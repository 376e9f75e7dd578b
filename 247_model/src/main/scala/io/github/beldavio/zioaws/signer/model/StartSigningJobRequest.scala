/*
 * Converts a StartSigningJobRequest between the Scala case class and the AWS SDK Java request,
 * with nested Source and Destination converted through their own buildAwsValue and wrap. Four
 * fields are required and one, profileOwner, is optional. ReadOnly gives both plain values and ZIO
 * accessors, and editable rebuilds the case class from any ReadOnly.
 */
package io.github.beldavio.zioaws.signer.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper

final case class StartSigningJobRequest(
    source: Source,
    destination: Destination,
    profileName: primitives.ProfileName,
    clientRequestToken: primitives.ClientRequestToken,
    profileOwner: Option[primitives.AccountId] = None
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.signer.model.StartSigningJobRequest =
    // Required fields are set directly on the SDK builder before it is wrapped in BuilderOps, so
    // only profileOwner goes through optionallyWith.
    StartSigningJobRequest.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.signer.model.StartSigningJobRequest
          .builder()
          .source(source.buildAwsValue())
          .destination(destination.buildAwsValue())
          .profileName(profileName)
          .clientRequestToken(clientRequestToken)
      )
      .optionallyWith(profileOwner.map(value => value))(_.profileOwner)
      .build()
  def asReadOnly: StartSigningJobRequest.ReadOnly =
    // Builds the whole SDK request first, so the nested source and destination are converted as
    // well before being wrapped.
    StartSigningJobRequest.wrap(buildAwsValue())
}
object StartSigningJobRequest {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.signer.model.StartSigningJobRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class recursively: the nested source and destination call their own
     * editable, while the primitive values are copied as they are.
     */
    def editable: StartSigningJobRequest = StartSigningJobRequest(
      sourceValue.editable,
      destinationValue.editable,
      profileNameValue,
      clientRequestTokenValue,
      profileOwnerValue.map(value => value)
    )
    def sourceValue: Source.ReadOnly
    def destinationValue: Destination.ReadOnly
    def profileNameValue: primitives.ProfileName
    def clientRequestTokenValue: primitives.ClientRequestToken
    def profileOwnerValue: Option[primitives.AccountId]
    /**
     * Required fields are lifted with ZIO.succeed, so their error type is Nothing.
     */
    def source: zio.ZIO[Any, Nothing, Source.ReadOnly] =
      zio.ZIO.succeed(sourceValue)
    def destination: zio.ZIO[Any, Nothing, Destination.ReadOnly] =
      zio.ZIO.succeed(destinationValue)
    def profileName: zio.ZIO[Any, Nothing, primitives.ProfileName] =
      zio.ZIO.succeed(profileNameValue)
    def clientRequestToken
        : zio.ZIO[Any, Nothing, primitives.ClientRequestToken] =
      zio.ZIO.succeed(clientRequestTokenValue)
    /**
     * The optional owner goes through AwsError.unwrapOptionField with its field name, so this
     * accessor carries AwsError in its error type instead of Nothing.
     */
    def profileOwner: zio.ZIO[Any, AwsError, primitives.AccountId] =
      AwsError.unwrapOptionField("profileOwner", profileOwnerValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.signer.model.StartSigningJobRequest
  ) extends StartSigningJobRequest.ReadOnly {
    override def sourceValue: Source.ReadOnly = Source.wrap(impl.source())
    override def destinationValue: Destination.ReadOnly =
      Destination.wrap(impl.destination())
    override def profileNameValue: primitives.ProfileName = impl.profileName()
    override def clientRequestTokenValue: primitives.ClientRequestToken =
      impl.clientRequestToken()
    override def profileOwnerValue: Option[primitives.AccountId] =
      // Option(...) maps a null owner from the SDK getter to None.
      Option(impl.profileOwner()).map(value => value)
  }
  def wrap(
      impl: software.amazon.awssdk.services.signer.model.StartSigningJobRequest
  ): StartSigningJobRequest.ReadOnly = new Wrapper(impl)
}
