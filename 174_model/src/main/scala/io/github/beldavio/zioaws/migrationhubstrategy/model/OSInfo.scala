/*
 * Converts between an immutable Scala record of an optional OS type and version and the AWS SDK
 * OSInfo object. buildAwsValue sets each builder field only when its Option is present. asReadOnly
 * builds the SDK value and then wraps it, so the read-only view always reads through an SDK
 * object. ReadOnly offers raw Option accessors, ZIO accessors that fail with AwsError when a field
 * is absent, and editable to get the case class back.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.migrationhubstrategy.model
import zio.ZIO

/**
 * @param type Specifies the type of OS.
 * @param version Specifies the version of OS.
 */
final case class OSInfo(`type`: Option[OSType] = None, 
                        version: Option[primitives.OSVersion] = None) { 
  def buildAwsValue(): software.amazon.awssdk.services.migrationhubstrategy.model.OSInfo = {
    import OSInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.migrationhubstrategy.model.OSInfo
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(version.map(value => value))(_.version)
      .build()
  }
  def asReadOnly: OSInfo.ReadOnly = OSInfo.wrap(buildAwsValue())
}
object OSInfo { 
  def wrap(impl: software.amazon.awssdk.services.migrationhubstrategy.model.OSInfo): OSInfo.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly { 
    def editable: OSInfo = OSInfo(
      typeValue.map(value => value),
      versionValue.map(value => value)
    )
    def typeValue: Option[OSType]
    def versionValue: Option[primitives.OSVersion]
    def `type`: ZIO[Any, AwsError, OSType] = AwsError.unwrapOptionField("type", typeValue)
    def version: ZIO[Any, AwsError, primitives.OSVersion] = AwsError.unwrapOptionField("version", versionValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.migrationhubstrategy.model.OSInfo) extends OSInfo.ReadOnly { 
    /**
     * Option(...) turns a null from the SDK getter into None before the SDK enum is mapped to the
     * Scala OSType.
     */
    override def typeValue: Option[model.OSType] = Option(impl.`type`()).map(value => OSType.wrap(value))
    override def versionValue: Option[primitives.OSVersion] = Option(impl.version()).map(value => value)
  }
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.migrationhubstrategy.model.OSInfo] = BuilderHelper.apply
}
