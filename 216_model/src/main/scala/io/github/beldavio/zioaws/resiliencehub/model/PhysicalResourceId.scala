/*
 * Converts a Resilience Hub physical resource identifier between an immutable Scala case class and
 * the AWS SDK Java model. buildAwsValue feeds the case class fields into the SDK builder, and wrap
 * goes the other way, exposing an SDK object through the ReadOnly trait, whose editable copies the
 * values back into a case class. Account ID and region are optional on both sides, while
 * identifier and type are required. The ZIO accessors mirror this: the optional ones are typed to
 * fail with AwsError, and the required ones always succeed.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class PhysicalResourceId(awsAccountId: Option[io.github.beldavio.zioaws.resiliencehub.model.primitives.CustomerId] =
                                      None,
                                    awsRegion: Option[io.github.beldavio.zioaws.resiliencehub.model.primitives.AwsRegion] = None,
                                    identifier: io.github.beldavio.zioaws.resiliencehub.model.primitives.String255,
                                    `type`: io.github.beldavio.zioaws.resiliencehub.model.PhysicalIdentifierType) {
  /**
   * Optional fields go through optionallyWith from the builder helper imported below, while
   * identifier and type are set unconditionally; type is unwrapped to its SDK form first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.PhysicalResourceId = {
    import PhysicalResourceId.zioAwsBuilderHelper.BuilderOps
    software
      .amazon
      .awssdk
      .services
      .resiliencehub
      .model
      .PhysicalResourceId
      .builder()
      .optionallyWith(awsAccountId.map(value => value))(_.awsAccountId)
      .optionallyWith(awsRegion.map(value => value))(_.awsRegion)
      .identifier(identifier)
      .`type`(`type`.unwrap)
      .build()
  }

  /**
   * Passes through buildAwsValue and then wrap, so the view reads from a freshly built SDK object
   * rather than from this case class.
   */
  def asReadOnly: PhysicalResourceId.ReadOnly = PhysicalResourceId.wrap(buildAwsValue())
}

object PhysicalResourceId {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.resiliencehub.model.PhysicalResourceId
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds a case class from the four Value accessors, reversing wrap; the arguments are
     * positional and must follow the constructor's parameter order.
     */
    def editable: PhysicalResourceId = PhysicalResourceId(
      awsAccountIdValue.map(value => value),
      awsRegionValue.map(value => value),
      identifierValue,
      typeValue
    )

    def awsAccountIdValue: Option[io.github.beldavio.zioaws.resiliencehub.model.primitives.CustomerId]

    def awsRegionValue: Option[io.github.beldavio.zioaws.resiliencehub.model.primitives.AwsRegion]

    def identifierValue: io.github.beldavio.zioaws.resiliencehub.model.primitives.String255

    def typeValue: io.github.beldavio.zioaws.resiliencehub.model.PhysicalIdentifierType

    /**
     * Typed to fail with AwsError, named after the field, so a missing account ID surfaces as an
     * error; the identifier and type accessors below cannot fail.
     */
    def awsAccountId: ZIO[Any, AwsError, io.github.beldavio.zioaws.resiliencehub.model.primitives.CustomerId] =
      AwsError.unwrapOptionField("awsAccountId", awsAccountIdValue)

    def awsRegion: ZIO[Any, AwsError, io.github.beldavio.zioaws.resiliencehub.model.primitives.AwsRegion] =
      AwsError.unwrapOptionField("awsRegion", awsRegionValue)

    def identifier: ZIO[Any, Nothing, io.github.beldavio.zioaws.resiliencehub.model.primitives.String255] =
      ZIO.succeed(identifierValue)

    def `type`
      : ZIO[Any, Nothing, io.github.beldavio.zioaws.resiliencehub.model.PhysicalIdentifierType] =
      ZIO.succeed(typeValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.PhysicalResourceId)
      extends PhysicalResourceId.ReadOnly {
    override def awsAccountIdValue: Option[io.github.beldavio.zioaws.resiliencehub.model.primitives.CustomerId] =
      // Option.apply turns a null from the SDK getter into None; identifierValue below takes the
      // getter's result with no such guard.
      Option(impl.awsAccountId()).map(value => value)

    override def awsRegionValue: Option[io.github.beldavio.zioaws.resiliencehub.model.primitives.AwsRegion] =
      Option(impl.awsRegion()).map(value => value)

    override def identifierValue: io.github.beldavio.zioaws.resiliencehub.model.primitives.String255 = impl.identifier()

    override def typeValue: io.github.beldavio.zioaws.resiliencehub.model.PhysicalIdentifierType =
      PhysicalIdentifierType.wrap(impl.`type`())
  }

  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.PhysicalResourceId): PhysicalResourceId.ReadOnly =
    new Wrapper(impl)
}
