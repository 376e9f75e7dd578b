package io.github.beldavio.zioaws.cloudsearch.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import zio.ZIO

/** Container for the parameters to the <code>
  *   <a>DescribeIndexFields</a>
  * </code> operation. Specifies the name of the domain you want to describe. To
  * restrict the response to particular index fields, specify the names of the
  * index fields you want to describe. To show the active configuration and
  * exclude any pending changes, set the <code>Deployed</code> option to
  * <code>true</code>.
  *
  * @param domainName
  *   A string that represents the name of a domain. Domain names are unique
  *   across the domains owned by an account within an AWS region. Domain names
  *   start with a letter or number and can contain the following characters: a-z
  *   (lowercase), 0-9, and - (hyphen).
  * @param fieldNames
  *   Limits the <code>DescribeIndexFields</code> response to the specified
  *   fields.
  * @param deployed
  *   Whether to display the deployed configuration (<code>true</code>) or the
  *   latest configuration (<code>false</code>). The default is
  *   <code>false</code>.
  */
final case class DescribeIndexFieldsRequest(
  domainName: primitives.DomainName,
  fieldNames: Option[Iterable[primitives.DynamicFieldName]] = None,
  deployed: Option[Boolean] = None
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudsearch.model.DescribeIndexFieldsRequest = {
    import DescribeIndexFieldsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.DescribeIndexFieldsRequest
      .builder()
      .domainName(domainName)
      .optionallyWith(
        fieldNames.map(value => value.map(value => value: java.lang.String).asJavaCollection)
      )(_.fieldNames)
      .optionallyWith(deployed.map(value => value: java.lang.Boolean))(_.deployed)
      .build()
  }

  /**
   * Goes through the SDK object, so the view returned holds values converted to Java types and
   * back, not this instance's own collections.
   */
  def asReadOnly: DescribeIndexFieldsRequest.ReadOnly =
    DescribeIndexFieldsRequest.wrap(buildAwsValue())
}
object DescribeIndexFieldsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cloudsearch.model.DescribeIndexFieldsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Builds a new editable request from the current values, with fieldNames held as a List.
     */
    def editable: DescribeIndexFieldsRequest = DescribeIndexFieldsRequest(
      domainNameValue,
      fieldNamesValue.map(value => value),
      deployedValue.map(value => value)
    )
    def domainNameValue: primitives.DomainName
    def fieldNamesValue: scala.Option[List[primitives.DynamicFieldName]]
    def deployedValue: scala.Option[Boolean]
    /**
     * Cannot fail because domainName is a required field.
     */
    def domainName: ZIO[Any, Nothing, primitives.DomainName] = ZIO.succeed(domainNameValue)
    /**
     * Fails with an AwsError when the field is absent instead of yielding an empty list; read
     * fieldNamesValue to test presence without failing.
     */
    def fieldNames: ZIO[Any, AwsError, List[primitives.DynamicFieldName]] =
      AwsError.unwrapOptionField("fieldNames", fieldNamesValue)
    def deployed: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("deployed", deployedValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudsearch.model.DescribeIndexFieldsRequest
  ) extends DescribeIndexFieldsRequest.ReadOnly {
    override def domainNameValue: primitives.DomainName = impl.domainName()
    override def fieldNamesValue: scala.Option[List[primitives.DynamicFieldName]] =
      // scala.Option turns a null SDK list into None, so an unset field stays distinct from an
      // empty one.
      scala.Option(impl.fieldNames()).filter(_ => impl.hasFieldNames())
        .map(value => value.asScala.map(value => value: primitives.DynamicFieldName).toList)
    override def deployedValue: scala.Option[Boolean] =
      // Wrapping in Option before unboxing keeps a null java.lang.Boolean as None rather than
      // unboxing null.
      scala.Option(impl.deployed()).map(value => value: Boolean)
  }
  def wrap(
    impl: software.amazon.awssdk.services.cloudsearch.model.DescribeIndexFieldsRequest
  ): DescribeIndexFieldsRequest.ReadOnly = new Wrapper(impl)
}
