/*
 * Models the IoT SiteWise request that links a time series alias to an asset property, and
 * converts it between an immutable Scala case class and the AWS SDK request object. buildAwsValue
 * fills the SDK builder field by field. wrap puts a ReadOnly view over an SDK object, and that
 * view's editable turns the values back into the case class. asReadOnly runs both steps, so the
 * view reads from a freshly built SDK object.
 */
package io.github.beldavio.zioaws.iotsitewise.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.iotsitewise.model.primitives.{ClientToken, ID, PropertyAlias}
import zio.ZIO

final case class AssociateTimeSeriesToAssetPropertyRequest(alias: PropertyAlias,
                                                           assetId: ID,
                                                           propertyId: ID,
                                                           clientToken: Option[ClientToken] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.iotsitewise.model.AssociateTimeSeriesToAssetPropertyRequest = {
    import AssociateTimeSeriesToAssetPropertyRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotsitewise.model.AssociateTimeSeriesToAssetPropertyRequest
      .builder()
      .alias(alias)
      .assetId(assetId)
      .propertyId(propertyId)
      .optionallyWith(clientToken.map(value => value))(_.clientToken)
      .build()
  }

  def asReadOnly: AssociateTimeSeriesToAssetPropertyRequest.ReadOnly =
    AssociateTimeSeriesToAssetPropertyRequest.wrap(buildAwsValue())
}

object AssociateTimeSeriesToAssetPropertyRequest {
  /**
   * Being lazy, the helper is first created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotsitewise.model.AssociateTimeSeriesToAssetPropertyRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the four current values into a new case class.
     */
    def editable: AssociateTimeSeriesToAssetPropertyRequest = AssociateTimeSeriesToAssetPropertyRequest(
      aliasValue,
      assetIdValue,
      propertyIdValue,
      clientTokenValue.map(value => value)
    )

    def aliasValue: PropertyAlias
    def assetIdValue: ID
    def propertyIdValue: ID
    def clientTokenValue: Option[ClientToken]

    def alias: ZIO[Any, Nothing, PropertyAlias] =
      ZIO.succeed(aliasValue)
    def assetId: ZIO[Any, Nothing, ID] =
      ZIO.succeed(assetIdValue)
    def propertyId: ZIO[Any, Nothing, ID] =
      ZIO.succeed(propertyIdValue)

    /**
     * Unlike the three required fields, whose effects cannot fail, the optional token goes through
     * AwsError.unwrapOptionField, so this effect's error type is AwsError.
     */
    def clientToken: ZIO[Any, AwsError, ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.iotsitewise.model.AssociateTimeSeriesToAssetPropertyRequest) extends AssociateTimeSeriesToAssetPropertyRequest.ReadOnly {
    override def aliasValue: PropertyAlias = impl.alias()
    override def assetIdValue: ID = impl.assetId()
    override def propertyIdValue: ID = impl.propertyId()
    /**
     * Option(...) turns a null returned by the SDK getter into None.
     */
    override def clientTokenValue: Option[ClientToken] = Option(impl.clientToken()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.iotsitewise.model.AssociateTimeSeriesToAssetPropertyRequest): AssociateTimeSeriesToAssetPropertyRequest.ReadOnly =
    new Wrapper(impl)
}
