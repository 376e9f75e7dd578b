/*
 * Converts OpsWorks operating system descriptions between an immutable Scala case class and the
 * AWS SDK's Java model. buildAwsValue copies each field into the SDK builder, and wrap goes the
 * other way by exposing an SDK object through the ReadOnly view. ReadOnly.editable turns that view
 * back into the case class, and asReadOnly chains build and wrap. Each ReadOnly accessor either
 * returns the raw Option or passes it, with the field's name, to unwrapOptionField to get a ZIO
 * effect with AwsError as its error type.
 */
package io.github.beldavio.zioaws.opsworks.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import zio.ZIO

final case class OperatingSystem(name: Option[String] = None,
                                 id: Option[String] = None,
                                 `type`: Option[String] = None,
                                 configurationManagers: Option[Iterable[OperatingSystemConfigurationManager]] = None,
                                 reportedName: Option[String] = None,
                                 reportedVersion: Option[String] = None,
                                 supported: Option[Boolean] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.OperatingSystem = {
    import OperatingSystem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opsworks.model.OperatingSystem
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(`type`.map(value => value))(_.`type`)
      .optionallyWith(configurationManagers.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.configurationManagers)
      .optionallyWith(reportedName.map(value => value))(_.reportedName)
      .optionallyWith(reportedVersion.map(value => value))(_.reportedVersion)
      .optionallyWith(supported.map(value => value: java.lang.Boolean))(_.supported)
      .build()
  }
  /**
   * The value goes through the SDK model, so each call builds a new SDK object and a new wrapper
   * over it.
   */
  def asReadOnly: OperatingSystem.ReadOnly = OperatingSystem.wrap(buildAwsValue())
}
object OperatingSystem {
  /**
   * Created lazily, on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opsworks.model.OperatingSystem] = BuilderHelper.apply
  trait ReadOnly {
    def editable: OperatingSystem =
      OperatingSystem(
        nameValue.map(value => value),
        idValue.map(value => value),
        typeValue.map(value => value),
        configurationManagersValue.map(value => value.map(item => item.editable)),
        reportedNameValue.map(value => value),
        reportedVersionValue.map(value => value),
        supportedValue.map(value => value)
      )
    def nameValue: Option[String]
    def idValue: Option[String]
    def typeValue: Option[String]
    def configurationManagersValue: Option[List[OperatingSystemConfigurationManager.ReadOnly]]
    def reportedNameValue: Option[String]
    def reportedVersionValue: Option[String]
    def supportedValue: Option[Boolean]
    def name: ZIO[Any, AwsError, String] = unwrapOptionField("name", nameValue)
    def id: ZIO[Any, AwsError, String] = unwrapOptionField("id", idValue)
    def `type`: ZIO[Any, AwsError, String] = unwrapOptionField("type", typeValue)
    def configurationManagers: ZIO[Any, AwsError, List[OperatingSystemConfigurationManager.ReadOnly]] =
      unwrapOptionField("configurationManagers", configurationManagersValue)
    def reportedName: ZIO[Any, AwsError, String] = unwrapOptionField("reportedName", reportedNameValue)
    def reportedVersion: ZIO[Any, AwsError, String] = unwrapOptionField("reportedVersion", reportedVersionValue)
    def supported: ZIO[Any, AwsError, Boolean] = unwrapOptionField("supported", supportedValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.opsworks.model.OperatingSystem) extends OperatingSystem.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def nameValue: Option[String] = Option(impl.name()).map(value => value)
    override def idValue: Option[String] = Option(impl.id()).map(value => value)
    override def typeValue: Option[String] = Option(impl.`type`()).map(value => value)
    override def configurationManagersValue: Option[List[OperatingSystemConfigurationManager.ReadOnly]] =
      // The hasConfigurationManagers filter makes a collection the SDK reports as not present read
      // as None rather than an empty list. Otherwise each item is wrapped into a Scala List.
      Option(impl.configurationManagers()).filter(_ => impl.hasConfigurationManagers()).map(value => value.asScala.map(item => OperatingSystemConfigurationManager.wrap(item)).toList)
    override def reportedNameValue: Option[String] = Option(impl.reportedName()).map(value => value)
    override def reportedVersionValue: Option[String] = Option(impl.reportedVersion()).map(value => value)
    override def supportedValue: Option[Boolean] = Option(impl.supported()).map(value => value)
  }
  /**
   * The wrapper copies nothing and reads the SDK object again on every accessor call.
   */
  def wrap(impl: software.amazon.awssdk.services.opsworks.model.OperatingSystem): OperatingSystem.ReadOnly = new Wrapper(impl)
}
