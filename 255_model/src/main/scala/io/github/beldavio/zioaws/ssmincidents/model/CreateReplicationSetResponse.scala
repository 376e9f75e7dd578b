/*
 * Converts between a Scala case class holding the ARN returned by replication-set creation and the
 * matching AWS SDK response object. buildAwsValue sets the ARN on the SDK builder, and wrap
 * exposes an SDK response through a ReadOnly view. editable copies that view back into the case
 * class.
 */
package io.github.beldavio.zioaws.ssmincidents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class CreateReplicationSetResponse(arn: primitives.Arn)
  {
    def buildAwsValue(): software.amazon.awssdk.services.ssmincidents.model.CreateReplicationSetResponse = {
      software.amazon.awssdk.services.ssmincidents.model.CreateReplicationSetResponse
        .builder()
        .arn(arn: String)
        .build()
    }
  
    def asReadOnly: CreateReplicationSetResponse.ReadOnly = CreateReplicationSetResponse.wrap(buildAwsValue())
  }
object CreateReplicationSetResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmincidents.model.CreateReplicationSetResponse] = BuilderHelper.apply
    trait ReadOnly {
      def editable: CreateReplicationSetResponse = CreateReplicationSetResponse(
        arnValue
      )
      def arnValue: primitives.Arn
      /**
       * The ARN is a required field, so this effect always succeeds with the stored value.
       */
      def arn: ZIO[Any, Nothing, primitives.Arn] = ZIO.succeed(arnValue)
    }
    private class Wrapper(impl: software.amazon.awssdk.services.ssmincidents.model.CreateReplicationSetResponse) extends CreateReplicationSetResponse.ReadOnly {
      /**
       * Reads the SDK getter directly, with no Option wrapping, because the field is required.
       */
      override def arnValue: primitives.Arn = impl.arn()
    }
    def wrap(impl: software.amazon.awssdk.services.ssmincidents.model.CreateReplicationSetResponse): CreateReplicationSetResponse.ReadOnly = new Wrapper(impl)
  }
