/*
 * Converts between a Scala case-class request for creating a replication set and the AWS SDK's
 * request object. buildAwsValue builds the SDK value, turning each region entry into its SDK form
 * through RegionMapInputValue.buildAwsValue and passing the regions as a Java map. Going the other
 * way, wrap puts a Wrapper over an SDK object, and ReadOnly.editable rebuilds the case class from
 * it. asReadOnly combines the two steps, so its view reads from a freshly built SDK object.
 */
package io.github.beldavio.zioaws.ssmincidents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.{IO, ZIO}

import scala.jdk.CollectionConverters._

final case class CreateReplicationSetRequest(clientToken: Option[primitives.ClientToken] = None,
                                             regions: Map[primitives.RegionName, RegionMapInputValue])
  {
    def buildAwsValue(): software.amazon.awssdk.services.ssmincidents.model.CreateReplicationSetRequest = {
      import CreateReplicationSetRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.ssmincidents.model.CreateReplicationSetRequest
        .builder()
        .optionallyWith(clientToken.map(value => value))(_.clientToken)
        .regions(regions.map { case (key, value) => key -> value.buildAwsValue() }.asJava)
        .build()
    }
  
    def asReadOnly: CreateReplicationSetRequest.ReadOnly = CreateReplicationSetRequest.wrap(buildAwsValue())
  }
object CreateReplicationSetRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmincidents.model.CreateReplicationSetRequest] =
    BuilderHelper.apply
  
    trait ReadOnly {
      def editable: CreateReplicationSetRequest = CreateReplicationSetRequest(
        clientToken = clientTokenValue.map(value => value),
        regions = regionsValue.map { case (key, value) => key -> value.editable }
      )
      def clientTokenValue: Option[primitives.ClientToken]
      def regionsValue: Map[primitives.RegionName, RegionMapInputValue.ReadOnly]
      /**
       * The client token is optional, so this effect defers to AwsError.unwrapOptionField,
       * labelled with the field name, instead of always succeeding.
       */
      def clientToken: IO[AwsError, primitives.ClientToken] = AwsError.unwrapOptionField("clientToken", clientTokenValue)
      /**
       * Regions is a required field, so reading it is a plain ZIO.succeed that cannot fail.
       */
      def regions: ZIO[Any, Nothing, Map[primitives.RegionName, RegionMapInputValue.ReadOnly]] = ZIO.succeed(regionsValue)
    }
    private class Wrapper(impl: software.amazon.awssdk.services.ssmincidents.model.CreateReplicationSetRequest) extends CreateReplicationSetRequest.ReadOnly {
      /**
       * Option(...) turns a null returned by the SDK getter into None.
       */
      override def clientTokenValue: Option[primitives.ClientToken] = Option(impl.clientToken()).map(value => value)
      /**
       * Builds a new immutable Scala map on every call, wrapping each SDK region value in its own
       * ReadOnly view.
       */
      override def regionsValue: Map[primitives.RegionName, RegionMapInputValue.ReadOnly] = impl.regions().asScala.map { case (key, value) => key -> RegionMapInputValue.wrap(value) }.toMap
    }
    def wrap(impl: software.amazon.awssdk.services.ssmincidents.model.CreateReplicationSetRequest): CreateReplicationSetRequest.ReadOnly = new Wrapper(impl)
  }
