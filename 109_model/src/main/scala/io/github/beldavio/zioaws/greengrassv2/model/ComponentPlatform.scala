/*
 * Converts a component platform description between an immutable Scala case class and the AWS
 * SDK's Java model. buildAwsValue sets only the fields that are present, and wrap exposes an SDK
 * object through ReadOnly, whose accessors fail with AwsError when a field is absent.
 */
package io.github.beldavio.zioaws.greengrassv2.model

import io.github.beldavio.zioaws.greengrassv2.model.primitives.NonEmptyString
import scala.jdk.CollectionConverters._

final case class ComponentPlatform(name: Option[NonEmptyString] = None,
                                   attributes: Option[Map[NonEmptyString, NonEmptyString]] = None)
  { def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.ComponentPlatform = { import ComponentPlatform.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls a setter only for Some, so None fields stay unset on the builder; the
    // key-to-value mapping copies pairs unchanged before asJava.
    software.amazon.awssdk.services.greengrassv2.model.ComponentPlatform.builder().optionallyWith(name.map(value => value))(b => value => b.name(value)).optionallyWith(attributes.map(value => value.map({
    case (key, v) =>
      key -> v
  }).asJava))(b => value => b.attributes(value)).build() }
  /**
   * Builds a new SDK object on every call and wraps it, so editable on the result gives back an
   * equal case class.
   */
  def asReadOnly: ComponentPlatform.ReadOnly = ComponentPlatform.wrap(buildAwsValue()) }
object ComponentPlatform { private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.ComponentPlatform] = io.github.beldavio.zioaws.core.BuilderHelper.apply
   trait ReadOnly { def editable: ComponentPlatform = ComponentPlatform(nameValue.map(value => value), attributesValue.map(value => value))
  def nameValue: Option[NonEmptyString]
  def attributesValue: Option[Map[NonEmptyString, NonEmptyString]]
  /**
   * Fails with an AwsError naming "name" when nameValue is None; otherwise succeeds with the
   * value.
   */
  def name: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, NonEmptyString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("name", nameValue)
  def attributes: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[NonEmptyString, NonEmptyString]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("attributes", attributesValue) }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.ComponentPlatform) extends ComponentPlatform.ReadOnly { override def nameValue: Option[NonEmptyString] = Option(impl.name()).map(value => value)
  /**
   * The hasAttributes check tells a map the SDK never set apart from one that was set, so an unset
   * map reads as None rather than an empty Some.
   */
  override def attributesValue: Option[Map[NonEmptyString, NonEmptyString]] = Option(impl.attributes()).filter(_ => impl.hasAttributes()).map(value => value.asScala.map({
    case (key, v) =>
      key -> v
  }).toMap) }
  def wrap(impl: software.amazon.awssdk.services.greengrassv2.model.ComponentPlatform): ComponentPlatform.ReadOnly =
  new Wrapper(impl) }
