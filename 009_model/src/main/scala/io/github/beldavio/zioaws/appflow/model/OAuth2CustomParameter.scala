/*
 * Immutable Scala model of an AppFlow OAuth2 custom parameter that converts to and from the AWS
 * SDK Java object of the same name. The case class keeps every field optional, and buildAwsValue
 * passes each defined field to the SDK builder. The companion's wrap exposes an SDK object through
 * the ReadOnly view, which turns null getters into None. From that view, the ZIO accessors fail
 * with an AwsError for absent fields, and editable copies the values back into the case class.
 */
package io.github.beldavio.zioaws.appflow.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * Information about the custom parameter used in the OAuth2 authentication
 * process.
 *
 * @param key
 *   A key that is specific to the custom parameter.
 * @param isRequired
 *   Indicates whether this parameter is required when making an OAuth2 authentication request.
 * @param label
 *   A label used to identify the custom property when presented to users.
 * @param description
 *   A description that explains the custom property.
 * @param isSensitiveField
 *   Indicates whether the custom property is sensitive.
 * @param connectorSuppliedValues
 *   A list of default values for the custom parameter.
 * @param `type`
 *   The data type of the custom parameter.
 */
final case class OAuth2CustomParameter(
  key: Option[primitives.Key] = None,
  isRequired: Option[Boolean] = None,
  label: Option[primitives.Label] = None,
  description: Option[primitives.Description] = None,
  isSensitiveField: Option[Boolean] = None,
  connectorSuppliedValues: Option[Iterable[primitives.ConnectorSuppliedValue]] = None,
  `type`: Option[OAuth2CustomPropType] = None
) {
  /**
   * Chains optionallyWith once per field in declaration order, so a None leaves that builder
   * setter uncalled. Booleans are boxed to java.lang.Boolean, the primitives are ascribed to
   * java.lang.String, the list becomes a Java collection and the type is unwrapped. For example,
   * OAuth2CustomParameter(key = Some(k)) builds an SDK object with only key set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.appflow.model.OAuth2CustomParameter =
    io.github.beldavio.zioaws.appflow.model.OAuth2CustomParameter.zioAwsBuilderHelper.BuilderOps(io.github.beldavio.zioaws.appflow.model.OAuth2CustomParameter.zioAwsBuilderHelper.BuilderOps(io.github.beldavio.zioaws.appflow.model.OAuth2CustomParameter.zioAwsBuilderHelper.BuilderOps(io.github.beldavio.zioaws.appflow.model.OAuth2CustomParameter.zioAwsBuilderHelper.BuilderOps(io.github.beldavio.zioaws.appflow.model.OAuth2CustomParameter.zioAwsBuilderHelper.BuilderOps(io.github.beldavio.zioaws.appflow.model.OAuth2CustomParameter.zioAwsBuilderHelper.BuilderOps(io.github.beldavio.zioaws.appflow.model.OAuth2CustomParameter.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.appflow.model.OAuth2CustomParameter.builder()).optionallyWith(key.map(value => value: java.lang.String))(_.key)).optionallyWith(isRequired.map(value => value: java.lang.Boolean))(_.isRequired)).optionallyWith(label.map(value => value: java.lang.String))(_.label)).optionallyWith(description.map(value => value: java.lang.String))(_.description)).optionallyWith(isSensitiveField.map(value => value: java.lang.Boolean))(_.isSensitiveField)).optionallyWith(connectorSuppliedValues.map(value => value.map(item => item: java.lang.String).asJavaCollection))(_.connectorSuppliedValues)).optionallyWith(`type`.map(value => value.unwrap))(_.`type`).build()

  /**
   * Round-trips through a freshly built SDK object on every call, so the view shows exactly what
   * the builder received.
   */
  def asReadOnly: io.github.beldavio.zioaws.appflow.model.OAuth2CustomParameter.ReadOnly =
    io.github.beldavio.zioaws.appflow.model.OAuth2CustomParameter.wrap(buildAwsValue())
}

object OAuth2CustomParameter {
  /**
   * Lazy and shared by all instances; its BuilderOps supplies the optionallyWith used by
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.appflow.model.OAuth2CustomParameter
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must follow the constructor's parameter order; isRequired and
     * isSensitiveField are both Option[Boolean], so swapping them would still compile but
     * misassign values.
     */
    def editable: io.github.beldavio.zioaws.appflow.model.OAuth2CustomParameter =
      io.github.beldavio.zioaws.appflow.model.OAuth2CustomParameter(
        keyValue.map(value => value),
        isRequiredValue.map(value => value),
        labelValue.map(value => value),
        descriptionValue.map(value => value),
        isSensitiveFieldValue.map(value => value),
        connectorSuppliedValuesValue.map(value => value),
        typeValue.map(value => value)
      )

    def keyValue: Option[primitives.Key]
    def isRequiredValue: Option[Boolean]
    def labelValue: Option[primitives.Label]
    def descriptionValue: Option[primitives.Description]
    def isSensitiveFieldValue: Option[Boolean]
    def connectorSuppliedValuesValue: Option[List[primitives.ConnectorSuppliedValue]]
    def typeValue: Option[OAuth2CustomPropType]
    /**
     * Each ZIO accessor passes its field name and Option to AwsError.unwrapOptionField, turning a
     * missing value into a failure that names the field.
     */
    def key: ZIO[Any, AwsError, primitives.Key] = AwsError.unwrapOptionField("key", keyValue)

    def isRequired: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("isRequired", isRequiredValue)

    def label: ZIO[Any, AwsError, primitives.Label] = AwsError.unwrapOptionField("label", labelValue)

    def description: ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", descriptionValue)

    def isSensitiveField: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("isSensitiveField", isSensitiveFieldValue)

    def connectorSuppliedValues: ZIO[Any, AwsError, List[primitives.ConnectorSuppliedValue]] =
      AwsError.unwrapOptionField("connectorSuppliedValues", connectorSuppliedValuesValue)

    def `type`: ZIO[Any, AwsError, OAuth2CustomPropType] = AwsError.unwrapOptionField("type", typeValue)
  }

  /**
   * Holds no copies; every accessor reads impl again when called.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.appflow.model.OAuth2CustomParameter
  ) extends ReadOnly {
    /**
     * Option(...) maps a null SDK getter result to None.
     */
    override def keyValue: Option[primitives.Key] = Option(impl.key()).map(value => value)

    /**
     * A null java.lang.Boolean becomes None; otherwise it is unboxed to a Scala Boolean.
     */
    override def isRequiredValue: Option[Boolean] = Option(impl.isRequired()).map(value => value: Boolean)

    override def labelValue: Option[primitives.Label] = Option(impl.label()).map(value => value)

    override def descriptionValue: Option[primitives.Description] = Option(impl.description()).map(value => value)

    override def isSensitiveFieldValue: Option[Boolean] = Option(impl.isSensitiveField()).map(value => value: Boolean)

    override def connectorSuppliedValuesValue: Option[List[primitives.ConnectorSuppliedValue]] =
      // The hasConnectorSuppliedValues check makes an unset list come back as None rather than
      // Some(Nil), because the SDK returns an empty auto-constructed list when the field was never
      // set.
      Option(impl.connectorSuppliedValues()).filter(_ => impl.hasConnectorSuppliedValues())
        .map(value => value.asScala.map(item => item).toList)

    /**
     * Converts the SDK enum into the Scala OAuth2CustomPropType through its wrap method.
     */
    override def typeValue: Option[OAuth2CustomPropType] = Option(impl.`type`()).map(value => OAuth2CustomPropType.wrap(value))
  }

  /**
   * Wraps the SDK object without copying it, so the returned view reflects that instance.
   */
  def wrap(
    impl: software.amazon.awssdk.services.appflow.model.OAuth2CustomParameter
  ): io.github.beldavio.zioaws.appflow.model.OAuth2CustomParameter.ReadOnly = new Wrapper(impl)
}
