/*
 * Converts a directory computer record between an immutable Scala case class and the AWS SDK's
 * Java model. The case class builds the SDK object, and each nested attribute builds itself the
 * same way. ReadOnly wraps an SDK object and exposes each field either as an Option or as a ZIO
 * effect that fails with AwsError. editable turns such a view back into the case class.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class Computer(
  computerId: Option[primitives.SID] = None,
  computerName: Option[primitives.ComputerName] = None,
  computerAttributes: Option[Iterable[Attribute]] = None)
    {
    /**
     * optionallyWith sets a builder field only when the Option is defined, so None fields stay
     * unset; attributes are built one by one and passed as a Java collection.
     */
    def buildAwsValue(): software.amazon.awssdk.services.directory.model.Computer = {
      import Computer.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.directory.model.Computer
        .builder()
        .optionallyWith(computerId.map(value => value))(_.computerId)
        .optionallyWith(computerName.map(value => value))(_.computerName)
        .optionallyWith(computerAttributes.map(value => value.map(item => item.buildAwsValue())
        .asJavaCollection))(_.computerAttributes)
        .build()
    }
  
    /**
     * Round-trips through buildAwsValue, so the view shows exactly what the SDK object would hold.
     */
    def asReadOnly: Computer.ReadOnly = Computer.wrap(buildAwsValue())
  }
object Computer {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.Computer] = BuilderHelper.apply
  trait ReadOnly {
    def editable: Computer = Computer(
      computerIdValue.map(value => value),
      computerNameValue.map(value => value),
      computerAttributesValue.map(value => value.map(item => item.editable))
    )
    def computerIdValue: Option[primitives.SID]
    def computerNameValue: Option[primitives.ComputerName]
    def computerAttributesValue: Option[List[Attribute.ReadOnly]]
    /**
     * Hands the optional value and its field name to AwsError.unwrapOptionField; the two accessors
     * below follow the same pattern.
     */
    def computerId: ZIO[Any, AwsError, primitives.SID] = AwsError.unwrapOptionField("computerId", computerIdValue)
    def computerName: ZIO[Any, AwsError, primitives.ComputerName] = AwsError.unwrapOptionField("computerName", computerNameValue)
    def computerAttributes: ZIO[Any, AwsError, List[Attribute.ReadOnly]] = AwsError.unwrapOptionField("computerAttributes", computerAttributesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.Computer) extends Computer.ReadOnly {
    override def computerIdValue: Option[primitives.SID] = Option(impl.computerId()).map(value => value)
    override def computerNameValue: Option[primitives.ComputerName] = Option(impl.computerName()).map(value => value)
    /**
     * The hasComputerAttributes check separates a list that was never set from one set empty, so
     * an unset list yields None rather than Some(Nil).
     */
    override def computerAttributesValue: Option[List[Attribute.ReadOnly]] = Option(impl.computerAttributes()).filter(_ => impl.hasComputerAttributes())
      .map(value => value.asScala.map(item => Attribute.wrap(item)).toList)
  }
  /**
   * Wrapper stores impl and reads it again on every accessor call.
   */
  def wrap(impl: software.amazon.awssdk.services.directory.model.Computer): Computer.ReadOnly = new Wrapper(impl)
}
