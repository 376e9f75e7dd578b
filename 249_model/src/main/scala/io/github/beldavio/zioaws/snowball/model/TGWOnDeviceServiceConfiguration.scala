/*
 * Mirrors the Snowball SDK's TGW on-device service configuration as an immutable Scala value with
 * two optional fields, a storage limit and a storage unit. buildAwsValue converts it into the SDK
 * object, and wrap goes the other way, exposing an SDK object through the ReadOnly view.
 * ReadOnly.editable copies that view back into the case class, so asReadOnly always builds a fresh
 * SDK object first.
 */
package io.github.beldavio.zioaws.snowball.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import zio.ZIO

final case class TGWOnDeviceServiceConfiguration(
    storageLimit: Option[
      io.github.beldavio.zioaws.snowball.model.primitives.StorageLimit
    ] = None,
    storageUnit: Option[io.github.beldavio.zioaws.snowball.model.StorageUnit] =
      None
) {
  /**
   * Each optionallyWith calls the setter only when its Option is Some, so absent fields stay unset
   * on the builder; the limit is boxed to java.lang.Integer and the unit is unwrapped to the SDK
   * enum.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.snowball.model.TGWOnDeviceServiceConfiguration = {
    import TGWOnDeviceServiceConfiguration.zioAwsBuilderHelper.BuilderOps
    BuilderOps(
      BuilderOps(
        software.amazon.awssdk.services.snowball.model.TGWOnDeviceServiceConfiguration
          .builder()
      ).optionallyWith(storageLimit.map(value => value: java.lang.Integer))(
        _.storageLimit
      )
    ).optionallyWith(storageUnit.map(value => value.unwrap))(_.storageUnit)
      .build()
  }

  def asReadOnly: TGWOnDeviceServiceConfiguration.ReadOnly =
    TGWOnDeviceServiceConfiguration.wrap(buildAwsValue())
}

object TGWOnDeviceServiceConfiguration {

  private lazy val zioAwsBuilderHelper
      : BuilderHelper[
        software.amazon.awssdk.services.snowball.model.TGWOnDeviceServiceConfiguration
      ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: TGWOnDeviceServiceConfiguration =
      TGWOnDeviceServiceConfiguration(
        storageLimitValue.map(value => value),
        storageUnitValue.map(value => value)
      )
    def storageLimitValue
        : Option[io.github.beldavio.zioaws.snowball.model.primitives.StorageLimit]
    def storageUnitValue
        : Option[io.github.beldavio.zioaws.snowball.model.StorageUnit]
    /**
     * Fails with an AwsError naming the field when the value is None, instead of returning an
     * Option.
     */
    def storageLimit: ZIO[
      Any,
      AwsError,
      io.github.beldavio.zioaws.snowball.model.primitives.StorageLimit
    ] = AwsError.unwrapOptionField("storageLimit", storageLimitValue)
    def storageUnit: ZIO[
      Any,
      AwsError,
      io.github.beldavio.zioaws.snowball.model.StorageUnit
    ] = AwsError.unwrapOptionField("storageUnit", storageUnitValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.snowball.model.TGWOnDeviceServiceConfiguration
  ) extends TGWOnDeviceServiceConfiguration.ReadOnly {

    override def storageLimitValue
        : Option[io.github.beldavio.zioaws.snowball.model.primitives.StorageLimit] =
      // Option(...) turns a null from the SDK getter into None, so an unset field reads as absent.
      Option(impl.storageLimit()).map(value =>
        value: io.github.beldavio.zioaws.snowball.model.primitives.StorageLimit
      )
    override def storageUnitValue
        : Option[io.github.beldavio.zioaws.snowball.model.StorageUnit] =
      // StorageUnit.wrap maps the SDK enum value to its Scala counterpart.
      Option(impl.storageUnit()).map(value =>
        StorageUnit.wrap(value)
      )
  }

  def wrap(
      impl: software.amazon.awssdk.services.snowball.model.TGWOnDeviceServiceConfiguration
  ): TGWOnDeviceServiceConfiguration.ReadOnly = new Wrapper(impl)
}
