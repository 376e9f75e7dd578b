/*
 * Converts a compression factor and encoder profile between an immutable Scala case class and the
 * AWS SDK MediaConnect EncodingParameters, using the same pattern. buildAwsValue passes the
 * profile's SDK form to the builder through unwrap. Wrapper reads it back with
 * EncoderProfile.wrap, and editable copies the view's values into a new case class.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.mediaconnect.model.primitives.__double
import zio.ZIO

final case class EncodingParameters(compressionFactor: __double, encoderProfile: EncoderProfile) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.EncodingParameters = {
    import EncodingParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconnect.model.EncodingParameters
      .builder()
      .compressionFactor(compressionFactor)
      .encoderProfile(encoderProfile.unwrap)
      .build()
  }

  def asReadOnly: EncodingParameters.ReadOnly = EncodingParameters.wrap(buildAwsValue())
}

object EncodingParameters {

  def wrap(
      impl: software.amazon.awssdk.services.mediaconnect.model.EncodingParameters
  ): EncodingParameters.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def editable: EncodingParameters =
      EncodingParameters(compressionFactorValue, encoderProfileValue)

    def compressionFactorValue: __double
    def encoderProfileValue: EncoderProfile

    def compressionFactor: ZIO[Any, Nothing, __double] = ZIO.succeed(compressionFactorValue)
    def encoderProfile: ZIO[Any, Nothing, EncoderProfile] = ZIO.succeed(encoderProfileValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.EncodingParameters)
      extends EncodingParameters.ReadOnly {

    override def compressionFactorValue: __double = impl.compressionFactor

    /**
     * Maps the SDK profile back to the Scala EncoderProfile each time it is read.
     */
    override def encoderProfileValue: EncoderProfile = EncoderProfile.wrap(impl.encoderProfile)
  }

  /**
   * The lazy val creates the helper on first use, when buildAwsValue imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.EncodingParameters] =
    BuilderHelper.apply
}
