/*
 * Converts a DynamoDB attribute value between an immutable Scala case class and the AWS SDK v2
 * model class, in both directions. buildAwsValue passes each set field to the SDK builder and
 * recurses into nested maps and lists. wrap puts an SDK object behind the ReadOnly view, whose
 * accessors read the SDK getters on every call and wrap nested values again. ReadOnly.editable
 * copies a view back into the case class, so asReadOnly is a full round trip through the SDK
 * object.
 */
package io.github.beldavio.zioaws.dynamodbstreams.model

import zio.Chunk
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import scala.jdk.CollectionConverters._

/**
 * Each field is an independent Option; several may be set at once, and every present one is passed
 * on to the SDK builder.
 */
final case class AttributeValue(s: Option[String] = None,
                                n: Option[String] = None,
                                b: Option[Chunk[Byte]] = None,
                                ss: Option[Iterable[String]] = None,
                                ns: Option[Iterable[String]] = None,
                                bs: Option[Iterable[Chunk[Byte]]] = None,
                                m: Option[Map[String, AttributeValue]] = None,
                                l: Option[Iterable[AttributeValue]] = None,
                                nul: Option[Boolean] = None,
                                bool: Option[Boolean] = None) {
  /**
   * Builds a new SDK object on each call. m and l call buildAwsValue on their children, so the
   * depth of nesting sets the depth of recursion. Binary fields go through
   * SdkBytes.fromByteArrayUnsafe on the Chunk's array. Boolean options are boxed to
   * java.lang.Boolean to match the builder setters.
   */
  def buildAwsValue(): software.amazon.awssdk.services.dynamodb.model.AttributeValue = {
    import AttributeValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.dynamodb.model.AttributeValue
      .builder()
      .optionallyWith(s.map(value => value))(_.s)
      .optionallyWith(n.map(value => value))(_.n)
      .optionallyWith(b.map(value => software.amazon.awssdk.core.SdkBytes.fromByteArrayUnsafe(value.toArray)))(_.b)
      .optionallyWith(ss.map(value => value.map(item => item).asJavaCollection))(_.ss)
      .optionallyWith(ns.map(value => value.map(item => item).asJavaCollection))(_.ns)
      .optionallyWith(
        bs.map(value =>
          value
            .map(item => software.amazon.awssdk.core.SdkBytes.fromByteArrayUnsafe(item.toArray))
            .asJavaCollection
        )
      )(_.bs)
      .optionallyWith(m.map(value => value.map({ case (key, value) =>
        (key, value.buildAwsValue())
      }).asJava))(_.m)
      .optionallyWith(l.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.l)
      .optionallyWith(nul.map(value => value: java.lang.Boolean))(_.nul)
      .optionallyWith(bool.map(value => value: java.lang.Boolean))(_.bool)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the view holds only what the builder accepted. For
   * example, AttributeValue(s = Some("x")).asReadOnly has sValue Some("x") and ssValue None.
   */
  def asReadOnly: AttributeValue.ReadOnly = AttributeValue.wrap(buildAwsValue())
}

object AttributeValue {
  /**
   * Is private and lazy, and supplies the BuilderOps extension that pairs each Option with a
   * builder setter.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.dynamodb.model.AttributeValue] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested map values and list items are converted back recursively through editable. Scalar
     * fields are copied as read. The view's Lists fill the case class's Iterable fields.
     */
    def editable: AttributeValue =
      AttributeValue(
        sValue.map(value => value),
        nValue.map(value => value),
        bValue.map(value => value),
        ssValue.map(value => value),
        nsValue.map(value => value),
        bsValue.map(value => value),
        mValue.map(value => value.map({ case (key, value) =>
          (key, value.editable)
        })),
        lValue.map(value => value.map(item => item.editable)),
        nulValue.map(value => value),
        boolValue.map(value => value)
      )
    def sValue: Option[String]
    def nValue: Option[String]
    def bValue: Option[Chunk[Byte]]
    def ssValue: Option[List[String]]
    def nsValue: Option[List[String]]
    def bsValue: Option[List[Chunk[Byte]]]
    def mValue: Option[Map[String, AttributeValue.ReadOnly]]
    def lValue: Option[List[AttributeValue.ReadOnly]]
    def nulValue: Option[Boolean]
    def boolValue: Option[Boolean]
    /**
     * These are effect forms of the Value accessors. Each passes its field name and Option to
     * unwrapOptionField and returns a ZIO effect typed to fail with AwsError.
     */
    def s: zio.IO[AwsError, String] = unwrapOptionField("s", sValue)
    def n: zio.IO[AwsError, String] = unwrapOptionField("n", nValue)
    def b: zio.IO[AwsError, Chunk[Byte]] = unwrapOptionField("b", bValue)
    def ss: zio.IO[AwsError, List[String]] = unwrapOptionField("ss", ssValue)
    def ns: zio.IO[AwsError, List[String]] = unwrapOptionField("ns", nsValue)
    def bs: zio.IO[AwsError, List[Chunk[Byte]]] = unwrapOptionField("bs", bsValue)
    def m: zio.IO[AwsError, Map[String, AttributeValue.ReadOnly]] =
      unwrapOptionField("m", mValue)
    def l: zio.IO[AwsError, List[AttributeValue.ReadOnly]] = unwrapOptionField("l", lValue)
    def nul: zio.IO[AwsError, Boolean] = unwrapOptionField("nul", nulValue)
    def bool: zio.IO[AwsError, Boolean] = unwrapOptionField("bool", boolValue)
  }

  /**
   * Holds the SDK object and converts on each call, so repeated reads repeat the conversion and
   * the nested wrapping.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.dynamodb.model.AttributeValue)
      extends AttributeValue.ReadOnly {
    override def sValue: Option[String] = Option(impl.s()).map(value => value)
    override def nValue: Option[String] = Option(impl.n()).map(value => value)
    override def bValue: Option[Chunk[Byte]] =
      Option(impl.b()).map(value => Chunk.fromArray(value.asByteArrayUnsafe()))
    override def ssValue: Option[List[String]] =
      // The SDK returns an auto-constructed empty list for an unset collection. Checking hasSs
      // reports an unset set as None rather than Some(Nil). The same holds for ns, bs, m and l
      // below.
      Option(impl.ss()).filter(_ => impl.hasSs()).map(value => value.asScala.map(item => item).toList)
    override def nsValue: Option[List[String]] =
      Option(impl.ns()).filter(_ => impl.hasNs()).map(value => value.asScala.map(item => item).toList)
    override def bsValue: Option[List[Chunk[Byte]]] =
      Option(impl.bs()).filter(_ => impl.hasBs())
        .map(value => value.asScala.map(item => Chunk.fromArray(item.asByteArrayUnsafe())).toList)
    override def mValue: Option[Map[String, AttributeValue.ReadOnly]] =
      Option(impl.m()).filter(_ => impl.hasM()).map(value =>
        value.asScala.map({ case (key, value) => (key, AttributeValue.wrap(value)) }).toMap
      )
    override def lValue: Option[List[AttributeValue.ReadOnly]] =
      Option(impl.l()).filter(_ => impl.hasL()).map(value => value.asScala.map(item => AttributeValue.wrap(item)).toList)
    /**
     * Option(...) turns a null from an unset flag into None before unboxing the java.lang.Boolean.
     */
    override def nulValue: Option[Boolean] = Option(impl.nul()).map(value => value.booleanValue())
    override def boolValue: Option[Boolean] = Option(impl.bool()).map(value => value.booleanValue())
  }

  /**
   * Only allocates the wrapper; no conversion happens until an accessor is called.
   */
  def wrap(impl: software.amazon.awssdk.services.dynamodb.model.AttributeValue)
      : AttributeValue.ReadOnly = new Wrapper(impl)
}
